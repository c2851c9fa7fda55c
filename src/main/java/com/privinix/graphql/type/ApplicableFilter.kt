/*
 * Describes the ApplicableFilter union, whose three members are the FilterFacet,
 * InvertedToggleFilter and ToggleFilter object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ApplicableFilter {
  public companion object {
    public val type: UnionType = UnionType(
        "ApplicableFilter",
        FilterFacet.type,
        InvertedToggleFilter.type,
        ToggleFilter.type
    )
  }
}
