/*
 * Declares the DesignOverlayImage object type, which lists DesignOverlayCommon as its interface;
 * both are built as companion types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type DesignOverlayImage
 */
class DesignOverlayImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOverlayImage")
        .interfaces(listOf(
          DesignOverlayCommon.type
        ))
        .build()
  }
}
