/*
 * Read-only field map that also serves as an AddAddressesResultMap through delegation.
 */
package com.privinix.graphql.type

class AddAddressesSuccessMap(
  __fields: Map<String, Any?>,
) : AddAddressesResultMap, Map<String, Any?> by __fields
