/*
 * Collects a custom font's fields into the inherited __fields map, each under its property name,
 * and build wraps that map in a CustomerCreationsCustomFontMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.CustomerCreationsCustomFontStatus_ResponseAdapter

public class CustomerCreationsCustomFontBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any map-delegated property here before it has been assigned throws, even when its type
   * is nullable.
   */
  public var createdAt: String by __fields

  public var fontFace: CustomerCreationsCustomFontFaceMap? by __fields

  public var id: String by __fields

  public var name: String by __fields

  public var points: CustomerCreationsCustomFontPointsMap? by __fields

  /**
   * Unlike the other properties, status goes through the status response adapter instead of being
   * stored in __fields as the enum itself.
   */
  public var status: CustomerCreationsCustomFontStatus by BuilderProperty(CustomerCreationsCustomFontStatus_ResponseAdapter)

  public var updatedAt: String by __fields

  public var upload: CustomerCreationsCustomFontUploadMap? by __fields

  public fun build(): CustomerCreationsCustomFontMap = CustomerCreationsCustomFontMap(__fields)
}
