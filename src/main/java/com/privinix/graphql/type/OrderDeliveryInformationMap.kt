/*
 * A read-only map that forwards every Map call to the fields passed in.
 */
package com.privinix.graphql.type

class OrderDeliveryInformationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
