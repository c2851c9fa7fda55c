/*
 * Holds the ObjectType descriptor named Addon in a companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Addon {
  companion object {
    val type: ObjectType = ObjectType.Builder("Addon").build()
  }
}
