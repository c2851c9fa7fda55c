/*
 * Holds the GraphQL object type descriptor named LookupAddress as a companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LookupAddress {
  companion object {
    val type = ObjectType.Builder("LookupAddress").build()
  }
}
