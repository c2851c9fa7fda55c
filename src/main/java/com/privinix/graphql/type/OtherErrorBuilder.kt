/*
 * Stores a message in the builder's field map through a delegated property, then wraps that map as
 * an OtherErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): OtherErrorMap = OtherErrorMap(__fields)
}
