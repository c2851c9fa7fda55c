/*
 * Declares schema object type GroupCardOccasion, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardOccasion {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardOccasion").build()
  }
}
