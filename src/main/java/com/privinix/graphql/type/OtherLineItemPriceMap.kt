/*
 * Exposes a field map as LineItemPriceMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherLineItemPriceMap(
  __fields: Map<String, Any?>,
) : LineItemPriceMap, Map<String, Any?> by __fields
