package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder class for object [CreateDesignStickerAI].
 */
class CreateDesignStickerAIBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Result of createDesignStickerAI mutation
   *
   * @see [CreateDesignStickerAI.type]
   */
  var taskId: String by __fields

  /**
   * Builds object of type [CreateDesignStickerAIMap].
   */
  fun build(): CreateDesignStickerAIMap = CreateDesignStickerAIMap(__fields)
}
