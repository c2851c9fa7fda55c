/*
 * Presents __fields as a DesignElementTextCommonMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignElementTextCommonMap(
  __fields: Map<String, Any?>,
) : DesignElementTextCommonMap, Map<String, Any?> by __fields
