/*
 * Presents __fields as a DesignOverlayMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignOverlayMap(
  __fields: Map<String, Any?>,
) : DesignOverlayMap, Map<String, Any?> by __fields
