/*
 * Presents __fields as a CreateInProjectFromDesignResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateInProjectFromDesignResultMap(
  __fields: Map<String, Any?>,
) : CreateInProjectFromDesignResultMap, Map<String, Any?> by __fields
