/*
 * Exposes a field map as GroupCardArchiveProjectResultMap, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherGroupCardArchiveProjectResultMap(
  __fields: Map<String, Any?>,
) : GroupCardArchiveProjectResultMap, Map<String, Any?> by __fields
