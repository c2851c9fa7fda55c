/*
 * Exposes a field map as a ColorsResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class ColorEdgesMap(
  __fields: Map<String, Any?>,
) : ColorsResultMap, Map<String, Any?> by __fields
