/*
 * Declares schema object type GroupCardNotFoundError, implementing the GroupCardError interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardNotFoundError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("GroupCardNotFoundError").interfaces(listOf(GroupCardError.type)).build()
  }
}
