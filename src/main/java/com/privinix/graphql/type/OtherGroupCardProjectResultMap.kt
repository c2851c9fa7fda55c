/*
 * Exposes a field map as GroupCardProjectResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardProjectResultMap(
  __fields: Map<String, Any?>,
) : GroupCardProjectResultMap, Map<String, Any?> by __fields
