/*
 * Exposes a field map as PageResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherPageResultMap(
  __fields: Map<String, Any?>,
) : PageResultMap, Map<String, Any?> by __fields
