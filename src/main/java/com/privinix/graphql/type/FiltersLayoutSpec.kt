/*
 * Holds the schema object type named FiltersLayoutSpec, which is built once in the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FiltersLayoutSpec {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FiltersLayoutSpec").build()
  }
}
