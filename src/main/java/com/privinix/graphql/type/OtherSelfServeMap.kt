/*
 * Exposes a field map as SelfServeMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherSelfServeMap(
  __fields: Map<String, Any?>,
) : SelfServeMap, Map<String, Any?> by __fields
