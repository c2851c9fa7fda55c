/*
 * Collects a RecommendedProductVariant object's fields into the string-keyed map it inherits from
 * ObjectBuilder, with one typed property per field. Every delegate field below points at that one
 * shared __fields map, so each property is a typed view of one key in it. build() then wraps the
 * map in a RecommendedProductVariantMap, so set every required property first.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RecommendedProductVariantBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property whose key was never set makes getValue throw NoSuchElementException,
   * because no default values are filled in.
   */
  private val imagesDelegate: MutableMap<String, Any?> = this.__fields

  public var images: List<ImageMap>
    get() = imagesDelegate.getValue("images") as List<ImageMap>
    set(value) {
      imagesDelegate["images"] = value
    }

  private val inStockDelegate: MutableMap<String, Any?> = this.__fields

  public var inStock: Boolean
    get() = inStockDelegate.getValue("inStock") as Boolean
    set(value) {
      inStockDelegate["inStock"] = value
    }

  private val keyDelegate: MutableMap<String, Any?> = this.__fields

  public var key: String
    get() = keyDelegate.getValue("key") as String
    set(value) {
      keyDelegate["key"] = value
    }

  private val masterImageDelegate: MutableMap<String, Any?> = this.__fields

  public var masterImage: ImageMap
    get() = masterImageDelegate.getValue("masterImage") as ImageMap
    set(value) {
      masterImageDelegate["masterImage"] = value
    }

  private val minimumQuantityDelegate: MutableMap<String, Any?> = this.__fields

  /**
   * The setter stores an Int, but the getter accepts any Number and truncates it with toInt(), so
   * a Double 3.7 put into the map reads back as 3.
   */
  public var minimumQuantity: Int
    get() = (minimumQuantityDelegate.getValue("minimumQuantity") as Number).toInt()
    set(value) {
      minimumQuantityDelegate["minimumQuantity"] = value
    }

  private val priceDelegate: MutableMap<String, Any?> = this.__fields

  public var price: MoneyMap
    get() = priceDelegate.getValue("price") as MoneyMap
    set(value) {
      priceDelegate["price"] = value
    }

  private val sizeIdDelegate: MutableMap<String, Any?> = this.__fields

  public var sizeId: Int
    get() = (sizeIdDelegate.getValue("sizeId") as Number).toInt()
    set(value) {
      sizeIdDelegate["sizeId"] = value
    }

  private val skuDelegate: MutableMap<String, Any?> = this.__fields

  /**
   * An explicit null is stored and read back as null, but a key that was never set still throws on
   * read.
   */
  public var sku: String?
    get() = skuDelegate.getValue("sku") as String?
    set(value) {
      skuDelegate["sku"] = value
    }

  private val titleDelegate: MutableMap<String, Any?> = this.__fields

  public var title: String
    get() = titleDelegate.getValue("title") as String
    set(value) {
      titleDelegate["title"] = value
    }

  /**
   * Passes the builder's field map straight to the result without copying it here.
   */
  public fun build(): RecommendedProductVariantMap = RecommendedProductVariantMap(__fields = this.__fields)
}
