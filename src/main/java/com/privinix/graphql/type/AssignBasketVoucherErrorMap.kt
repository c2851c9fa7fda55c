/*
 * Read-only map over the given fields, typed as both ErrorMap and AssignBasketVoucherResultMap.
 */
package com.privinix.graphql.type

class AssignBasketVoucherErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, AssignBasketVoucherResultMap, Map<String, Any?> by __fields
