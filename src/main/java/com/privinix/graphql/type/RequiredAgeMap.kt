/*
 * A read-only Map view that forwards every call to the given field map.
 */
package com.privinix.graphql.type

public class RequiredAgeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
