package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A User could not be found with the supplied email address.
 */
class UserNotFound {
  /**
   * Lists Error as an interface, so selections made on Error also cover this type.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserNotFound")
        .interfaces(
          listOf(Error.type)
        )
        .build()
  }
}
