/*
 * Defines no typed setters, so build wraps whatever entries the inherited field map holds in an
 * OtherRequestOrderCancellationResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherRequestOrderCancellationResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherRequestOrderCancellationResultMap =
      OtherRequestOrderCancellationResultMap(__fields)
}
