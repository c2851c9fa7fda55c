/*
 * Holds the full list of overlay inputs; an empty list is accepted and non-null is required.
 */
package com.privinix.graphql.type

data class DesignCustomisationsOverlayUpdateInput(
  val overlays: List<DesignCustomisationsOverlayInput>,
)
