/*
 * Presents __fields as an AssignBillingAddressResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignBillingAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignBillingAddressResultMap, Map<String, Any?> by __fields
