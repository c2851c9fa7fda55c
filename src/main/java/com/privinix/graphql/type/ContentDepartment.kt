/*
 * Exposes the GraphQL object type ContentDepartment as one descriptor held by its companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentDepartment {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentDepartment").build()
  }
}
