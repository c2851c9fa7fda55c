/*
 * Presents a field map as a SelfValidateAddressResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class SelfValidatedAddressResultMap(
  __fields: Map<String, Any?>,
) : SelfValidateAddressResultMap,
  Map<String, Any?> by __fields
