/*
 * Holds the SuggestedMessage schema object type, built from its name with nothing else.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Suggested message
 */
class SuggestedMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SuggestedMessage").build()
  }
}
