/*
 * Holds one shared ObjectType descriptor named SavedCard, created in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SavedCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavedCard").build()
  }
}
