/*
 * Declares the object type UpdateEmailExistingEmail, which implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdateEmailExistingEmail {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateEmailExistingEmail").interfaces(listOf(Error.type)).build()
  }
}
