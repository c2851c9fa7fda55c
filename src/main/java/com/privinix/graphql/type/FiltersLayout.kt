/*
 * Exposes only a companion ObjectType named FiltersLayout, built without extra options.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FiltersLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("FiltersLayout").build()
  }
}
