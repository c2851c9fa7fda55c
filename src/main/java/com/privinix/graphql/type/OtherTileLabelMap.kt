/*
 * Exposes a field map as TileLabelMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherTileLabelMap(
  __fields: Map<String, Any?>,
) : TileLabelMap, Map<String, Any?> by __fields
