/*
 * Exposes a field map as GroupCardUpdateProjectResultV2Map, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardUpdateProjectResultV2Map(
  __fields: Map<String, Any?>,
) : GroupCardUpdateProjectResultV2Map, Map<String, Any?> by __fields
