/*
 * Declares the object type UpdateEmailFailed, which implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdateEmailFailed {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateEmailFailed").interfaces(listOf(Error.type)).build()
  }
}
