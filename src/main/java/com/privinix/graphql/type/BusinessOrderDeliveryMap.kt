/*
 * A read-only view of response fields that forwards each Map call to __fields.
 */
package com.privinix.graphql.type

class BusinessOrderDeliveryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
