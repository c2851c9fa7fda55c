package com.privinix.graphql.type

/**
 * Wraps response fields as a map that also counts as a
 * CreateCustomerCreationsCustomFontResponseMap.
 */
class CustomerCreationsCustomFontMap(
  __fields: Map<String, Any?>,
) : CreateCustomerCreationsCustomFontResponseMap, Map<String, Any?> by __fields
