/*
 * Wraps a field map as a read-only map of delivery options.
 */
package com.privinix.graphql.type

class BusinessDeliveryOptionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
