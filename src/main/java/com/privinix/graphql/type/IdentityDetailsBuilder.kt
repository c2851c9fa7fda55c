/*
 * Collects identity fields through properties delegated to the shared field map, then build hands
 * that map to IdentityDetailsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class IdentityDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var oidc: List<OidcProviderMap>? by __fields

  var password: Boolean by __fields

  var state: String? by __fields

  fun build(): IdentityDetailsMap = IdentityDetailsMap(__fields = __fields)
}
