/*
 * Declares the FilterItem union type, whose member types are FilterFacet and FilterHeader.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class FilterItem {
  companion object {
    val type: UnionType = UnionType("FilterItem",
      FilterFacet.type,
      FilterHeader.type
    )
  }
}
