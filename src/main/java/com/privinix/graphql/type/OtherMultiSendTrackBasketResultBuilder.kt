/*
 * Collects field values through the inherited ObjectBuilder, and build() wraps the gathered
 * __fields in a new OtherMultiSendTrackBasketResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherMultiSendTrackBasketResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherMultiSendTrackBasketResultMap = OtherMultiSendTrackBasketResultMap(__fields)
}
