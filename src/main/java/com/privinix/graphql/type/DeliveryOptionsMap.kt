/*
 * A field map with no checks of its own, backed entirely by __fields.
 */
package com.privinix.graphql.type

class DeliveryOptionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
