/*
 * Exposes a field map as InlayResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherInlayResultMap(
  __fields: Map<String, Any?>,
) : InlayResultMap, Map<String, Any?> by __fields
