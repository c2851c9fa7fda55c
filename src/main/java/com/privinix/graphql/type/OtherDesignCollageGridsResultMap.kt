/*
 * Presents __fields as a DesignCollageGridsResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignCollageGridsResultMap(
  __fields: Map<String, Any?>,
) : DesignCollageGridsResultMap, Map<String, Any?> by __fields
