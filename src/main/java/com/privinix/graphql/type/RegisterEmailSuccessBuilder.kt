/*
 * Stores emailAddress in the inherited __fields map; reading it before assignment throws, because
 * the map delegate requires the key.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RegisterEmailSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var emailAddress: String by __fields

  fun build(): RegisterEmailSuccessMap = RegisterEmailSuccessMap(__fields)
}
