/*
 * Holds the schema ObjectType for SelfServeSuccess, which is declared as implementing the
 * SelfServe interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SelfServeSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SelfServeSuccess").interfaces(listOf(SelfServe.type)).
    build()
  }
}
