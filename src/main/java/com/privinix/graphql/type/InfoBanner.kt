/*
 * Describes the GraphQL object type InfoBanner by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InfoBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("InfoBanner").build()
  }
}
