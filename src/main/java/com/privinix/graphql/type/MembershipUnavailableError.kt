/*
 * Describes the GraphQL object type MembershipUnavailableError, which is declared to implement the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MembershipUnavailableError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("MembershipUnavailableError").interfaces(listOf(Error.type)).build()
  }
}
