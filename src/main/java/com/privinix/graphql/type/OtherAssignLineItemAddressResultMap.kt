/*
 * Presents __fields as an AssignLineItemAddressResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignLineItemAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignLineItemAddressResultMap, Map<String, Any?> by __fields
