/*
 * Collects a product variant's description, width and height into the builder's inherited field
 * map, which all three private aliases point to, and build wraps that map as the dimensions map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ProductVariantDimensionsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  private val descriptionFields: MutableMap<String, Any?> = __fields

  private val heightFields: MutableMap<String, Any?> = __fields

  private val widthFields: MutableMap<String, Any?> = __fields

  public var description: String
    get() = descriptionFields.getValue("description") as String
    set(`value`) {
      descriptionFields["description"] = value
    }

  /**
   * Casting through Number accepts any numeric stored value and truncates it with toInt, so a
   * stored 2.9 reads back as 2.
   */
  public var height: Int
    get() = (heightFields.getValue("height") as Number).toInt()
    set(`value`) {
      heightFields["height"] = value
    }

  public var width: Int
    get() = (widthFields.getValue("width") as Number).toInt()
    set(`value`) {
      widthFields["width"] = value
    }

  public fun build(): ProductVariantDimensionsMap = ProductVariantDimensionsMap(__fields)
}
