/*
 * Records email and name into the inherited __fields map via delegated properties, and build wraps
 * that same map in an EmailAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class EmailAddressBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var email: String by __fields

  public var name: String by __fields

  public fun build(): EmailAddressMap = EmailAddressMap(
      __fields,
  )
}
