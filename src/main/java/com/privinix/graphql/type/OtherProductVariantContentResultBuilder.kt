/*
 * Builds an OtherProductVariantContentResultMap from fields gathered by the inherited
 * ObjectBuilder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherProductVariantContentResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Only fields set on this builder before the call are included.
   */
  public fun build(): OtherProductVariantContentResultMap = OtherProductVariantContentResultMap(__fields)
}
