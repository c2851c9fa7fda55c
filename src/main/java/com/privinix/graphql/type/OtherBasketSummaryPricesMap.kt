/*
 * Presents __fields as a BasketSummaryPricesMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherBasketSummaryPricesMap(
  __fields: Map<String, Any?>,
) : BasketSummaryPricesMap, Map<String, Any?> by __fields
