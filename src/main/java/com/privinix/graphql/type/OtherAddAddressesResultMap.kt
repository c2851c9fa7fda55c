/*
 * Presents __fields as an AddAddressesResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAddAddressesResultMap(
  __fields: Map<String, Any?>,
) : AddAddressesResultMap, Map<String, Any?> by __fields
