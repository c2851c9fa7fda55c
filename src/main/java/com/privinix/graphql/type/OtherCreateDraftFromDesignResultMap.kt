/*
 * Presents __fields as a CreateDraftFromDesignResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateDraftFromDesignResultMap(
  __fields: Map<String, Any?>,
) : CreateDraftFromDesignResultMap, Map<String, Any?> by __fields
