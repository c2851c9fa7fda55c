/*
 * Declares the CreditsBreakdown GraphQL object type, built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreditsBreakdown {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreditsBreakdown")
        .build()
  }
}
