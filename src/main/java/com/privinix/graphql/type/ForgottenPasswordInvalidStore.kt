/*
 * Describes the ForgottenPasswordInvalidStore object type and registers it as implementing the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ForgottenPasswordInvalidStore {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ForgottenPasswordInvalidStore").interfaces(listOf(Error.type)).build()
  }
}
