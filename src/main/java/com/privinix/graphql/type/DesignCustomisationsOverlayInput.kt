/*
 * Input for an overlay where each kind is optional; an Absent field is left out of the request,
 * unlike Present(null), which sends null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class DesignCustomisationsOverlayInput(
  public val image: Optional<DesignOverlayImageInput?> = Optional.Absent,
  public val inlay: Optional<DesignOverlayInlayInput?> = Optional.Absent,
  public val media: Optional<DesignOverlayMediaInput?> = Optional.Absent,
  public val sticker: Optional<DesignOverlayStickerInput?> = Optional.Absent,
  public val text: Optional<DesignOverlayTextInput?> = Optional.Absent,
)
