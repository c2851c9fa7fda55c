/*
 * Exposes a field map as SetDesignInlayResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherSetDesignInlayResultMap(
  __fields: Map<String, Any?>,
) : SetDesignInlayResultMap, Map<String, Any?> by __fields
