/*
 * Presents __fields as a DesignCompositionLayerMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDesignCompositionLayerMap(
  __fields: Map<String, Any?>,
) : DesignCompositionLayerMap, Map<String, Any?> by __fields
