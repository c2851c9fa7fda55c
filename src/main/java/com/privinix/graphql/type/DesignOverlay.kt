/*
 * Declares the DesignOverlay union over five overlay object types, each referenced through the
 * type held in its own companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of the design overlay types
 */
class DesignOverlay {
  companion object {
    val type: UnionType = UnionType("DesignOverlay", DesignOverlayImage.type, DesignOverlayInlay.type, DesignOverlayMedia.type, DesignOverlaySticker.type, DesignOverlayText.type)
  }
}
