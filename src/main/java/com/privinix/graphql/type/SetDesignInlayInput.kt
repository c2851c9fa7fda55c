/*
 * Groups the design id, inlay id and inlay metadata as one input.
 */
package com.privinix.graphql.type

public data class SetDesignInlayInput(
  public val designId: String,
  public val inlayId: String,
  public val metadata: DesignInlayMetadata,
)
