/*
 * Read-only map that passes every lookup to the given fields map.
 */
package com.privinix.graphql.type

class AddressBookMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
