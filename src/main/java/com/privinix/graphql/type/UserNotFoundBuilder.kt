package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Both properties read and write the shared field map, so reading one before it is set throws.
 */
class UserNotFoundBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The email address of the User that could not be found.
   */
  var email: String by __fields

  /**
   * The error message.
   */
  var message: String by __fields

  fun build(): UserNotFoundMap = UserNotFoundMap(__fields)
}
