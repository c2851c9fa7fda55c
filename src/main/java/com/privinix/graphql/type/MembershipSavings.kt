/*
 * Describes the GraphQL object type MembershipSavings by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MembershipSavings {
  companion object {
    val type: ObjectType = ObjectType.Builder("MembershipSavings").build()
  }
}
