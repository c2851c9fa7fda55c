/*
 * Wraps a field map so one value can be passed as an ErrorMap or as the add, remove, update or
 * update-type address result. Every Map read goes straight to the map it was given.
 */
package com.privinix.graphql.type

public class AddressErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    AddAddressResultMap,
    RemoveAddressResultMap,
    UpdateAddressResultMap,
    UpdateAddressTypeResultMap,
    Map<String, Any?> by __fields
