package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the input; Optional.Present(null) sends explicit null.
 */
public data class DesignCustomisationsOverlayInput(
  public val image: Optional<DesignImageInput?> = Optional.Absent,
  public val inlay: Optional<DesignImageInput?> = Optional.Absent,
  public val media: Optional<DesignMediaInput?> = Optional.Absent,
  public val sticker: Optional<DesignStickerInput?> = Optional.Absent,
  public val text: Optional<DesignTextInput?> = Optional.Absent,
)
