/*
 * Exposes a field map as GroupCardProjectsResultV2Map, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardProjectsResultV2Map(
  __fields: Map<String, Any?>,
) : GroupCardProjectsResultV2Map, Map<String, Any?> by __fields
