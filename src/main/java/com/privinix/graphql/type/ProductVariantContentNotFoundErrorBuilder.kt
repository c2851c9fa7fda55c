/*
 * Stores the error's message in the inherited field map, and build wraps that same map as the
 * not-found error map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ProductVariantContentNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  private val messageFields: MutableMap<String, Any?> = __fields

  /**
   * Reading message before it is set throws, since getValue finds no key.
   */
  public var message: String
    get() = messageFields.getValue("message") as String
    set(`value`) {
      messageFields["message"] = value
    }

  public fun build(): ProductVariantContentNotFoundErrorMap = ProductVariantContentNotFoundErrorMap(__fields)
}
