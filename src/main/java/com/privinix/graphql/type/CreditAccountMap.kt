/*
 * A read-only map of response fields that forwards each of its calls to __fields.
 */
package com.privinix.graphql.type

class CreditAccountMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
