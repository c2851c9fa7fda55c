/*
 * Collects OrderCancellationSummary fields into the inherited __fields map through property
 * delegation, then wraps that map in an OrderCancellationSummaryMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OrderCancellationSummaryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it is set throws, since map delegation fails on a
   * missing key, even for the nullable deliveries.
   */
  var customerId: String by __fields

  var deliveries: List<String>? by __fields

  var orderId: String by __fields
  fun build(): OrderCancellationSummaryMap = OrderCancellationSummaryMap(__fields)
}
