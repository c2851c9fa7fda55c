/*
 * Declares the DesignOverlayImageContent object type, which has no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignOverlayImageContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOverlayImageContent").build()
  }
}
