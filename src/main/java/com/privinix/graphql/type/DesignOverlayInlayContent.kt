/*
 * Exposes a schema object type descriptor named DesignOverlayInlayContent through its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignOverlayInlayContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOverlayInlayContent").build()
  }
}
