/*
 * Holds the type descriptor named GroupCardProject, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProject").build()
  }
}
