/*
 * Facet input with required name and value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class FacetInput(
  public val facetKey: Optional<String?> = Optional.Absent,
  public val group: Optional<String?> = Optional.Absent,
  public val name: String,
  public val path: Optional<String?> = Optional.Absent,
  public val `value`: String,
)
