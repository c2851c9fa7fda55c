/*
 * Schema descriptor for the GroupCardSuccess object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The operation was successful
 */
class GroupCardSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardSuccess").build()
  }
}
