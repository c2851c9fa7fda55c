/*
 * Exposes the given fields as a map that is typed as both ErrorMap and ApplyPromoResultMap.
 */
package com.privinix.graphql.type

class ApplyPromoErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, ApplyPromoResultMap, Map<String, Any?> by __fields
