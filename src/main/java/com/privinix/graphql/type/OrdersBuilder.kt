/*
 * Builds an orders page map: items is stored directly in the inherited __fields map, while
 * totalCount goes through a BuilderProperty using LongAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.LongAdapter

public class OrdersBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val itemsDelegate: MutableMap<String, kotlin.Any?> = __fields

  private val totalCountDelegate: BuilderProperty<kotlin.Long> = BuilderProperty(LongAdapter)

  /**
   * Reading items before setting it throws NoSuchElementException; the cast to List<OrderMap> is
   * unchecked, so element types are not verified.
   */
  public var items: List<OrderMap>
    get() = itemsDelegate.getValue("items") as List<OrderMap>
    set(`value`) {
      itemsDelegate["items"] = `value`
    }

  public var totalCount: kotlin.Long
    get() = totalCountDelegate.getValue(this, ::totalCount)
    set(`value`) {
      totalCountDelegate.setValue(this, ::totalCount, `value`)
    }

  public fun build(): OrdersMap = OrdersMap(__fields)
}
