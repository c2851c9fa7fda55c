/*
 * Presents a field map as an UpdateAddressResultMap by delegating all lookups to it.
 */
package com.privinix.graphql.type

public class OtherUpdateAddressResultMap(
  `__fields`: Map<String, Any?>,
) : UpdateAddressResultMap, Map<String, Any?> by `__fields`
