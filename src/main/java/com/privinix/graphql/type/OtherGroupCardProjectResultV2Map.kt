/*
 * Exposes a field map as GroupCardProjectResultV2Map, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardProjectResultV2Map(
  __fields: Map<String, Any?>,
) : GroupCardProjectResultV2Map, Map<String, Any?> by __fields
