/*
 * Gathers the message field into the shared field map and wraps it; reading an unset message
 * fails.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserInputErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): UserInputErrorMap = UserInputErrorMap(__fields)
}
