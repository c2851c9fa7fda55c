/*
 * Gives read-only Map access to a built Color's fields by delegation.
 */
package com.privinix.graphql.type

class ColorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
