/*
 * Collects fields through ObjectBuilder and hands them to an
 * OtherUpdateCustomerMarketingConsentPositionResultMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUpdateCustomerMarketingConsentPositionResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the builder's __fields, so only fields set before this call are part of the result.
   */
  public fun build(): OtherUpdateCustomerMarketingConsentPositionResultMap =
      OtherUpdateCustomerMarketingConsentPositionResultMap(__fields)
}
