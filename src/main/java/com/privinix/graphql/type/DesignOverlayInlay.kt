/*
 * Holds the schema type descriptor for DesignOverlayInlay, which implements the
 * DesignOverlayCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignOverlayInlay {
  companion object {
    /**
     * 'CompiledType' for this object
     */
    val type: ObjectType = ObjectType.Builder(name = "DesignOverlayInlay")
      .interfaces(listOf(DesignOverlayCommon.type))
      .build()
  }
}
