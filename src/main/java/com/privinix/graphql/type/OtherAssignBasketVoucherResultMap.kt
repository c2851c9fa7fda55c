/*
 * Presents __fields as an AssignBasketVoucherResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignBasketVoucherResultMap(
  __fields: Map<String, Any?>,
) : AssignBasketVoucherResultMap, Map<String, Any?> by __fields
