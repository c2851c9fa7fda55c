/*
 * Exposes the given fields as a map that is typed as both ErrorMap and ApplyAutoPromoResultMap.
 */
package com.privinix.graphql.type

class ApplyAutoPromoErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, ApplyAutoPromoResultMap, Map<String, Any?> by __fields
