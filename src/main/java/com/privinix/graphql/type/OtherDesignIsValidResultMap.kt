/*
 * Presents __fields as a DesignIsValidResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignIsValidResultMap(
  __fields: Map<String, Any?>,
) : DesignIsValidResultMap, Map<String, Any?> by __fields
