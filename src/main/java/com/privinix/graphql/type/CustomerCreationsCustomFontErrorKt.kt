/*
 * Builds a font error map: preset type name first, then the caller's block, which may set the
 * message, then build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomerCreationsCustomFontError(block:
    CustomerCreationsCustomFontErrorBuilder.() -> Unit): CustomerCreationsCustomFontErrorMap {
  val builder = CustomerCreationsCustomFontErrorBuilder(customScalarAdapters).apply{
    __typename = "CustomerCreationsCustomFontError"
  }
  return builder.apply(block).build()
}
