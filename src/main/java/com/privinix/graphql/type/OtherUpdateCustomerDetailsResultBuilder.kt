/*
 * Collects fields through ObjectBuilder and turns them into an
 * OtherUpdateCustomerDetailsResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUpdateCustomerDetailsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields set so far, so set every field before calling build.
   */
  public fun build(): OtherUpdateCustomerDetailsResultMap = OtherUpdateCustomerDetailsResultMap(__fields)
}
