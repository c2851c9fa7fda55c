/*
 * Holds the schema ObjectType for GroupCardMessage, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardMessage")
          .build()
  }
}
