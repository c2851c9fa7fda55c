/*
 * A read-only map of response fields that delegates all of its calls to __fields.
 */
package com.privinix.graphql.type

class BusinessSubstitutionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
