/*
 * Field map view that satisfies both the ErrorMap and AddAddressesResultMap interfaces.
 */
package com.privinix.graphql.type

public class AddAddressesErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ErrorMap,
    AddAddressesResultMap
