/*
 * Holds the GraphQL object type named CustomerCredits as one shared companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCredits {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCredits").build()
  }
}
