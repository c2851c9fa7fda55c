/*
 * Collects Payment fields through properties delegated to the inherited __fields map, each stored
 * under its property name, and build wraps that map in a PaymentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PaymentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var amountPlanned: MoneyMap by __fields

  var createdAt: String by __fields

  var id: String by __fields

  var paymentMethodInfo: PaymentMethodInfoMap? by __fields

  var transactions: List<TransactionMap> by __fields

  var version: Int by __fields

  public fun build(): PaymentMap = PaymentMap(__fields)
}
