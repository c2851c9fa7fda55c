/*
 * Field map view typed as both a price item and a prices value.
 */
package com.privinix.graphql.type

public class BasketSummaryCostItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    BasketSummaryPriceItemMap,
    BasketSummaryPricesMap
