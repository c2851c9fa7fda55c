/*
 * Describes the SelfRecipient GraphQL object type and registers it as an implementation of the
 * BaseRecipient interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SelfRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelfRecipient")
        .interfaces(listOf(BaseRecipient.type))
        .build()
  }
}
