/*
 * Exposes a built field map as an UpdateAddressResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

public class UpdateAddressSuccessMap(
  __fields: Map<String, Any?>,
) : UpdateAddressResultMap, Map<String, Any?> by __fields
