/*
 * Map interface delegated wholesale to the field map passed in.
 */
package com.privinix.graphql.type

class LookupAddressUkMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
