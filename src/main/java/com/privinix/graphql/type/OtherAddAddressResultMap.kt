/*
 * Presents __fields as an AddAddressResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAddAddressResultMap(
  __fields: Map<String, Any?>,
) : AddAddressResultMap, Map<String, Any?> by __fields
