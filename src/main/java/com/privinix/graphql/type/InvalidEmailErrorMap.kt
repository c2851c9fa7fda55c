/*
 * Presents built fields as a map that also counts as a RegisterEmailResultMap.
 */
package com.privinix.graphql.type

public class InvalidEmailErrorMap(
  __fields: Map<String, Any?>,
) : RegisterEmailResultMap, Map<String, Any?> by __fields
