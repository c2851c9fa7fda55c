/*
 * Exposes only a companion ObjectType named FiltersLayoutFieldSpec, built without extra options.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FiltersLayoutFieldSpec {
  companion object {
    val type: ObjectType = ObjectType.Builder("FiltersLayoutFieldSpec").build()
  }
}
