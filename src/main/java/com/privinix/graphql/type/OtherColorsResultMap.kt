/*
 * A ColorsResultMap whose entries, size and lookups all come from __fields.
 */
package com.privinix.graphql.type

public class OtherColorsResultMap(
  __fields: Map<String, Any?>,
) : ColorsResultMap,
    Map<String, Any?> by __fields
