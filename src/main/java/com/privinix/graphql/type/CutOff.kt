/*
 * Exposes the GraphQL object type named CutOff through a shared companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CutOff {
  companion object {
    val type: ObjectType = ObjectType.Builder("CutOff").build()
  }
}
