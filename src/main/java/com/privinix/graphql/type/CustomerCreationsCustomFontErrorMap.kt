/*
 * Wraps a field map, typing it as both an error and a custom font response.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontErrorMap(
  __fields: Map<kotlin.String, Any?>
) : ErrorMap, CustomerCreationsCustomFontResponseMap, Map<kotlin.String, Any?> by __fields
