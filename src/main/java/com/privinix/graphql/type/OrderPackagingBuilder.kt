/*
 * Collects the fields of an order packaging object under string keys in the inherited __fields
 * map, then wraps that map as an OrderPackagingMap. Each typed property writes only its own key,
 * so setters can run in any order.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OrderPackagingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * All six delegates are the same __fields map; the separate names only label which key each
   * property uses.
   */
  private val coverImageDelegate: MutableMap<String, kotlin.Any?> = __fields

  private val idDelegate: MutableMap<String, kotlin.Any?> = __fields

  private val skuDelegate: MutableMap<String, kotlin.Any?> = __fields

  private val titleDelegate: MutableMap<String, kotlin.Any?> = __fields

  private val totalPriceDelegate: MutableMap<String, kotlin.Any?> = __fields

  private val unitPriceDelegate: MutableMap<String, kotlin.Any?> = __fields

  public var coverImage: ImageMap?
    get() = coverImageDelegate.getValue("coverImage") as ImageMap?
    set(`value`) {
      coverImageDelegate["coverImage"] = `value`
    }

  /**
   * Map.getValue throws NoSuchElementException when the key was never set, so reading id before
   * assigning it fails rather than returning null.
   */
  public var id: String
    get() = idDelegate.getValue("id") as String
    set(`value`) {
      idDelegate["id"] = `value`
    }

  public var sku: String
    get() = skuDelegate.getValue("sku") as String
    set(`value`) {
      skuDelegate["sku"] = `value`
    }

  public var title: String
    get() = titleDelegate.getValue("title") as String
    set(`value`) {
      titleDelegate["title"] = `value`
    }

  public var totalPrice: MoneyMap
    get() = totalPriceDelegate.getValue("totalPrice") as MoneyMap
    set(`value`) {
      totalPriceDelegate["totalPrice"] = `value`
    }

  public var unitPrice: MoneyMap
    get() = unitPriceDelegate.getValue("unitPrice") as MoneyMap
    set(`value`) {
      unitPriceDelegate["unitPrice"] = `value`
    }

  /**
   * Passes __fields itself, so the built map delegates to the builder's own storage.
   */
  public fun build(): OrderPackagingMap = OrderPackagingMap(__fields)
}
