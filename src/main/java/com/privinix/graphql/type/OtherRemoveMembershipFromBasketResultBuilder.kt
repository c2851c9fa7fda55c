/*
 * Collects field values through the inherited ObjectBuilder, and each build() call wraps the
 * gathered __fields in a new OtherRemoveMembershipFromBasketResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRemoveMembershipFromBasketResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherRemoveMembershipFromBasketResultMap = OtherRemoveMembershipFromBasketResultMap(__fields)
}
