/*
 * Field map usable wherever a BasketValidationMap or BasketValidationResultMap is expected.
 */
package com.privinix.graphql.type

class VoucherValidationMap(
  __fields: Map<String, Any?>
) : BasketValidationMap, BasketValidationResultMap, Map<String, Any?> by __fields
