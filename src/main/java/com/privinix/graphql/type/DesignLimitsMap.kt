/*
 * Wraps a field map read-only, in the form DesignLimitsBuilder.build returns it.
 */
package com.privinix.graphql.type

class DesignLimitsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
