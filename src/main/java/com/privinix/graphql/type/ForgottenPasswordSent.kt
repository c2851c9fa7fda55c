/*
 * Describes the ForgottenPasswordSent object type, which, unlike the two error types, declares no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ForgottenPasswordSent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ForgottenPasswordSent").build()
  }
}
