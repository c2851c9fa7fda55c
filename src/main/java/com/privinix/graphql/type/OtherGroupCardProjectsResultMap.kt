/*
 * Exposes a field map as GroupCardProjectsResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardProjectsResultMap(
  __fields: Map<String, Any?>,
) : GroupCardProjectsResultMap, Map<String, Any?> by __fields
