/*
 * Exposes a field map as a Map by delegating every call to that map.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
class KeyedAddAddressesErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
