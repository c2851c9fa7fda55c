/*
 * Defines the SearchInspirationsResults object type, registered by name only, and a builder entry
 * that sets that name as __typename before the caller's block fills in the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class SearchInspirationsResults {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchInspirationsResults").build()
  }
}

public inline fun BuilderScope.buildSearchInspirationsResults(block: SearchInspirationsResultsBuilder.() -> Unit):
    SearchInspirationsResultsMap =
        SearchInspirationsResultsBuilder(customScalarAdapters).apply {
          this.__typename = "SearchInspirationsResults"
        }.apply(block).build()
