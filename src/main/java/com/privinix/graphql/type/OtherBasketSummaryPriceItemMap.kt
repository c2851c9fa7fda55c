/*
 * Presents __fields as a BasketSummaryPriceItemMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherBasketSummaryPriceItemMap(
  __fields: Map<String, Any?>,
) : BasketSummaryPriceItemMap, Map<String, Any?> by __fields
