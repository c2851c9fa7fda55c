/*
 * Gathers fields through the inherited ObjectBuilder and then wraps them in an
 * OtherUpdateVideoCardAcceptTermsAndConditionsResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUpdateVideoCardAcceptTermsAndConditionsResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the fields gathered so far in __fields to the map constructor, so set fields before
   * calling.
   */
  public fun build(): OtherUpdateVideoCardAcceptTermsAndConditionsResultMap =
      OtherUpdateVideoCardAcceptTermsAndConditionsResultMap(__fields)
}
