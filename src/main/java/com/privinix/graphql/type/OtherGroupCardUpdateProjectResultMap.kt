/*
 * Exposes a field map as GroupCardUpdateProjectResultMap, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardUpdateProjectResultMap(
  __fields: Map<String, Any?>,
) : GroupCardUpdateProjectResultMap, Map<String, Any?> by __fields
