/*
 * Builder for the failed self-service object, holding only message in the inherited __fields map;
 * build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerSelfServiceFailedBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): CustomerSelfServiceFailedMap = CustomerSelfServiceFailedMap(__fields)
}
