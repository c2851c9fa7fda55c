/*
 * Read-only benefit-item field map that also implements both price-summary map interfaces.
 */
package com.privinix.graphql.type

public class BasketSummaryBenefitItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, BasketSummaryPriceItemMap, BasketSummaryPricesMap
