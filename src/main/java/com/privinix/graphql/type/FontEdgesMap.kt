/*
 * Forwards map lookups to the given fields while also counting as a FontsResultMap.
 */
package com.privinix.graphql.type

public class FontEdgesMap(
  __fields: Map<String, Any?>,
) : FontsResultMap, Map<String, Any?> by __fields
