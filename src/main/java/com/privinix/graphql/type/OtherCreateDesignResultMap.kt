/*
 * Presents __fields as a CreateDesignResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateDesignResultMap(
  __fields: Map<String, Any?>,
) : CreateDesignResultMap, Map<String, Any?> by __fields
