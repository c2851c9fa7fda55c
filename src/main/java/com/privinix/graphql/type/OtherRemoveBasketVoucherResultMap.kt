/*
 * Exposes a field map as RemoveBasketVoucherResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherRemoveBasketVoucherResultMap(
  __fields: Map<String, Any?>,
) : RemoveBasketVoucherResultMap, Map<String, Any?> by __fields
