/*
 * Read-only view of AddressLookupSuccess fields, typed as an AddressLookupResultMap member.
 */
package com.privinix.graphql.type

public class AddressLookupSuccessMap(
  __fields: Map<String, @kotlin.Suppress("NullableAnyType") Any?>,
) : AddressLookupResultMap,
    Map<String, @kotlin.Suppress("NullableAnyType") Any?> by __fields
