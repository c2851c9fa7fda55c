/*
 * Exposes a field map as GroupCardErrorMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap, Map<String, Any?> by __fields
