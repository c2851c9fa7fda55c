/*
 * Gives a built address field map a read-only Map interface.
 */
package com.privinix.graphql.type

class BusinessOrderAddressMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
