/*
 * Holds a field map and serves as one CreateDesignStickerAIResultMap variant.
 */
package com.privinix.graphql.type

public class CreateDesignStickerAIMap(
  __fields: Map<String, Any?>,
) : CreateDesignStickerAIResultMap, Map<String, Any?> by __fields
