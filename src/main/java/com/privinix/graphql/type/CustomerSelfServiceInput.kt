/*
 * Groups an order id, its line item ids, a reason and a resolution.
 */
package com.privinix.graphql.type

public data class CustomerSelfServiceInput(
  public val orderId: String,
  public val orderLineItemIds: List<String>,
  public val reason: String,
  public val resolution: String,
)
