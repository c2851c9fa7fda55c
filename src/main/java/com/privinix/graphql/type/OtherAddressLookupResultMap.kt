/*
 * Presents __fields as an AddressLookupResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAddressLookupResultMap(
  __fields: Map<String, Any?>,
) : AddressLookupResultMap, Map<String, Any?> by __fields
