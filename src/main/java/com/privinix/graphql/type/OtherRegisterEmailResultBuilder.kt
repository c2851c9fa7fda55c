/*
 * Builds an OtherRegisterEmailResultMap from fields gathered by the inherited ObjectBuilder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherRegisterEmailResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields set before this call, so set them first.
   */
  public fun build(): OtherRegisterEmailResultMap = OtherRegisterEmailResultMap(__fields)
}
