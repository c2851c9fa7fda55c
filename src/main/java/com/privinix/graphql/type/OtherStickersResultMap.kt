/*
 * Exposes a field map as StickersResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherStickersResultMap(
  __fields: Map<String, Any?>,
) : StickersResultMap, Map<String, Any?> by __fields
