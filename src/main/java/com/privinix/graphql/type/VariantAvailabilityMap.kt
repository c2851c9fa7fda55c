/*
 * Read-only view of a variant availability field map that delegates every lookup to it.
 */
package com.privinix.graphql.type

class VariantAvailabilityMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
