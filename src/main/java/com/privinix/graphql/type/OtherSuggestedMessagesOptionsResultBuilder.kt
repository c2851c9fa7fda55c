/*
 * Collects field values through the inherited ObjectBuilder, and each build() call wraps the
 * gathered __fields in a new OtherSuggestedMessagesOptionsResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSuggestedMessagesOptionsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherSuggestedMessagesOptionsResultMap = OtherSuggestedMessagesOptionsResultMap(__fields)
}
