/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type SuggestedMessages, built without
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedMessages {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = ObjectType.Builder("SuggestedMessages").build()
  }
}
