/*
 * Read-only field map typed as both an ErrorMap and an AddressLookupResultMap.
 */
package com.privinix.graphql.type

public class AddressLookupErrorMap(
  __fields: Map<String, @kotlin.Suppress("NullableAnyType") Any?>,
) : ErrorMap,
    AddressLookupResultMap,
    Map<String, @kotlin.Suppress("NullableAnyType") Any?> by __fields
