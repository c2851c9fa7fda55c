/*
 * Describes the GraphQL object type DesignImageUploaded by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageUploaded {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignImageUploaded").build()
  }
}
