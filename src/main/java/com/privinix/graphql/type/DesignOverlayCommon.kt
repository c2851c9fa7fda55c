package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Interface type implemented by design overlay types such as DesignOverlayImage
 */
class DesignOverlayCommon {
  companion object {
    /**
     * Interface type with no fields. DesignOverlayImage declares it as an interface.
     */
    val type: InterfaceType = InterfaceType.Builder("DesignOverlayCommon").build()
  }
}
