/*
 * A read-only map of response fields that delegates each call to __fields.
 */
package com.privinix.graphql.type

class DeliveryMethodMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
