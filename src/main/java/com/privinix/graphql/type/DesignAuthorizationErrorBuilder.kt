/*
 * Collects message and requiresLogin into the inherited __fields map via property delegation;
 * build passes that map to a new DesignAuthorizationErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignAuthorizationErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var message: String by this.__fields

  public var requiresLogin: Boolean by this.__fields

  public fun build(): DesignAuthorizationErrorMap = DesignAuthorizationErrorMap(__fields)
}
