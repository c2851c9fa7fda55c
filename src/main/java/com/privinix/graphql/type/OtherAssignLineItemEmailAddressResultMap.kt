/*
 * Presents __fields as an AssignLineItemEmailAddressResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignLineItemEmailAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignLineItemEmailAddressResultMap, Map<String, Any?> by __fields
