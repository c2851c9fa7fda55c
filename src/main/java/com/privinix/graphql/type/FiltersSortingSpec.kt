/*
 * Holds the GraphQL object type descriptor named FiltersSortingSpec in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FiltersSortingSpec {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FiltersSortingSpec").build()
  }
}
