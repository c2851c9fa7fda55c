/*
 * Declares the FilterFacet object type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FilterFacet {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FilterFacet").build()
  }
}
