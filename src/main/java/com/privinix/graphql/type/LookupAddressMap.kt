/*
 * Read-only Map view that delegates every lookup to the given field map.
 */
package com.privinix.graphql.type

class LookupAddressMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
