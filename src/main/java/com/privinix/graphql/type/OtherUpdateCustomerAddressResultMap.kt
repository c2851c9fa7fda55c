/*
 * Exposes a field map as an UpdateCustomerAddressResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherUpdateCustomerAddressResultMap(
  __fields: Map<String, Any?>,
) : UpdateCustomerAddressResultMap,
    Map<String, Any?> by __fields
