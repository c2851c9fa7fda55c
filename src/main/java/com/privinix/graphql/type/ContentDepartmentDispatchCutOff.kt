/*
 * Exposes the GraphQL object type ContentDepartmentDispatchCutOff as one descriptor held by its
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentDepartmentDispatchCutOff {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentDepartmentDispatchCutOff").build()
  }
}
