/*
 * Presents __fields as an AssignBasketAddressResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignBasketAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignBasketAddressResultMap, Map<String, Any?> by __fields
