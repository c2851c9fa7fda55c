/*
 * Presents __fields as a CreateDesignImageUploadResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateDesignImageUploadResultMap(
  __fields: Map<String, Any?>,
) : CreateDesignImageUploadResultMap, Map<String, Any?> by __fields
