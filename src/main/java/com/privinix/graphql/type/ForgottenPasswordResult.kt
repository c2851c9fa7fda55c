/*
 * Declares the ForgottenPasswordResult union with three member object types: invalid email,
 * invalid store and sent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ForgottenPasswordResult {
  companion object {
    val type: UnionType = UnionType(
        name = "ForgottenPasswordResult",
        ForgottenPasswordInvalidEmail.type, ForgottenPasswordInvalidStore.type,
        ForgottenPasswordSent.type
    )
  }
}
