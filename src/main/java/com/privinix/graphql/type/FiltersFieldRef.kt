/*
 * Holds the schema object type named FiltersFieldRef, declared here with no fields or interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FiltersFieldRef {
  companion object {
    val type: ObjectType = ObjectType.Builder("FiltersFieldRef").build()
  }
}
