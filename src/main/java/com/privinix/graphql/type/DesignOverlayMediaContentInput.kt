/*
 * Input for media overlay content, where mediaToken is required and kind optional.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class DesignOverlayMediaContentInput(
  public val kind: Optional<DesignMediaKind?> = Optional.Absent,
  public val mediaToken: String,
)
