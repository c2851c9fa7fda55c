/*
 * Presents __fields as a CreateDesignStickerAIResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateDesignStickerAIResultMap(
  __fields: Map<String, Any?>,
) : CreateDesignStickerAIResultMap, Map<String, Any?> by __fields
