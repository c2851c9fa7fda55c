/*
 * Describes the GraphQL object type HeaderLogo by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HeaderLogo {
  companion object {
    val type: ObjectType = ObjectType.Builder("HeaderLogo").build()
  }
}
