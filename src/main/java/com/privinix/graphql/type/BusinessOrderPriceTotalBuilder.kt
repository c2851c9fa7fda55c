/*
 * Fills a BusinessOrderPriceTotal map, and build wraps the field map. Amount and shipping go
 * straight into the field map, while items goes through a property backed by LongAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder

public class BusinessOrderPriceTotalBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var amount: MoneyMap by __fields


  public var items: kotlin.Long by BuilderProperty(LongAdapter)


  public var shipping: MoneyMap by __fields

  public fun build(): BusinessOrderPriceTotalMap = BusinessOrderPriceTotalMap(__fields = __fields)
}
