/*
 * Exposes a field map as GroupCardOccasionsResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardOccasionsResultMap(
  __fields: Map<String, Any?>,
) : GroupCardOccasionsResultMap, Map<String, Any?> by __fields
