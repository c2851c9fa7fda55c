/*
 * Presents a field map as an UpdateAddressTypeResultMap by delegating all lookups to it.
 */
package com.privinix.graphql.type

public class OtherUpdateAddressTypeResultMap(
  `__fields`: Map<String, Any?>,
) : UpdateAddressTypeResultMap, Map<String, Any?> by `__fields`
