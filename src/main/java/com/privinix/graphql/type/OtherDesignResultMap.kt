/*
 * Presents __fields as a DesignResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignResultMap(
  __fields: Map<String, Any?>,
) : DesignResultMap, Map<String, Any?> by __fields
