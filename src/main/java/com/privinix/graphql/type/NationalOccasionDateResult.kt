/*
 * Declares the GraphQL object type NationalOccasionDateResult by name, with no fields added.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NationalOccasionDateResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("NationalOccasionDateResult").build()
  }
}
