/*
 * Builds a delete-response map whose type name the caller supplies instead of a preset one.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherCustomerCreationsCustomFontDeleteResponse(__typename:
    String, block: OtherCustomerCreationsCustomFontDeleteResponseBuilder.() -> Unit):
    OtherCustomerCreationsCustomFontDeleteResponseMap {
  val builder =
      OtherCustomerCreationsCustomFontDeleteResponseBuilder(customScalarAdapters).apply{
    // The parameter shadows the builder property, so `this.` picks the property.
    this.__typename = __typename
  }
  return builder.apply(block).build()
}
