package com.privinix.graphql.type

/**
 * A read-only map of CustomerCredits fields.
 */
class CustomerCreditsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
