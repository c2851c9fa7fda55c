/*
 * Exposes the CreateDesignStickerAI schema object type, built from its name with nothing else set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Result of createDesignStickerAI mutation
 */
class CreateDesignStickerAI {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CreateDesignStickerAI"
    ).build()
  }
}
