/*
 * Read-only view over a built field map, also typed as AddAddressResultMap.
 */
package com.privinix.graphql.type

public class AddAddressSuccessMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    AddAddressResultMap
