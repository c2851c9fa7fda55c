/*
 * Collects fields into the inherited __fields map, and build wraps that same map in an
 * InvalidEmailErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InvalidEmailErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * The value is stored in __fields under the key emailAddress, the property's name.
   */
  public var emailAddress: String by __fields

  public fun build(): InvalidEmailErrorMap = InvalidEmailErrorMap(__fields)
}
