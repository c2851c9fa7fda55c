/*
 * Exposes the built fields as a map typed as both ErrorMap and UpdateCustomerAddressResultMap.
 */
package com.privinix.graphql.type

class CustomerAddressInvalidCountryMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    UpdateCustomerAddressResultMap,
    Map<String, Any?> by __fields
