/*
 * Stores terms in the inherited __fields map; reading it before assignment throws, because the map
 * delegate requires the key.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RelatedTermsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var terms: List<String> by __fields

  fun build(): RelatedTermsMap = RelatedTermsMap(__fields)
}
