/*
 * Exposes a field map as a PostcodeLookupResultMap, forwarding every Map read to it.
 */
package com.privinix.graphql.type

class LookupAddressesUkResultMap(
  __fields: Map<String, Any?>,
) : PostcodeLookupResultMap, Map<String, Any?> by __fields
