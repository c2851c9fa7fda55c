/*
 * Describes the AutocompleteAddress GraphQL object type for the schema.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AutocompleteAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutocompleteAddress").build()
  }
}
