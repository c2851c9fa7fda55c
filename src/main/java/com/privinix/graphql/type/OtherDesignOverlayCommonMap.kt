/*
 * Presents __fields as a DesignOverlayCommonMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignOverlayCommonMap(
  __fields: Map<String, Any?>,
) : DesignOverlayCommonMap, Map<String, Any?> by __fields
