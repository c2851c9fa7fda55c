/*
 * Holds the GraphQL object type descriptor named Country, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Country {
  companion object {
    val type = ObjectType.Builder(
    name = "Country"
    ).build()
  }
}
