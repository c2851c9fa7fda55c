/*
 * Collects an Order test object's fields in the field map inherited from ObjectBuilder, then wraps
 * that map as an OrderMap. Most properties put values straight into that map. Three go through
 * adapters instead, so those values are stored in serialized form: orderDate through the adapter
 * registered for the Date custom scalar, store through Store_ResponseAdapter, and version through
 * LongAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Store_ResponseAdapter
import java.time.Instant

class OrderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var appliedDiscount: AppliedDiscountMap? by __fields

  var client: String? by __fields

  var creditsUsed: MoneyMap by __fields

  var customerEmail: String? by __fields

  var customerId: String by __fields

  var id: String by __fields

  var membershipOrderItem: MembershipOrderItemMap? by __fields

  /**
   * The adapter is looked up from the adapters passed to this builder, so the Instant is converted
   * the way that registration dictates.
   */
  var orderDate: Instant by
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  var orderDeliveries: List<OrderDeliveryMap> by __fields

  var orderItems: List<OrderItemMap> by __fields

  var orderNumber: String? by __fields

  var orderRegion: String by __fields

  var payments: List<PaymentMap> by __fields

  var postagePrice: MoneyMap by __fields

  var selfServe: SelfServeMap by __fields

  var shippingAddress: ShippingAddressMap by __fields

  var showSupportButton: Boolean by __fields

  var store: Store by BuilderProperty(Store_ResponseAdapter)

  var subTotalIncTax: MoneyMap by __fields

  var subTotalPrice: MoneyMap by __fields

  var totalDiscount: MoneyMap? by __fields

  var totalItemPrice: MoneyMap by __fields

  var totalItems: Int by __fields

  var totalPaid: MoneyMap by __fields

  var totalPrice: MoneyMap by __fields

  var totalPriceGross: MoneyMap by __fields

  var totalShippingPrice: MoneyMap by __fields

  var totalTaxExclusive: MoneyMap? by __fields

  var version: kotlin.Long by BuilderProperty(LongAdapter)

  /**
   * Wraps the map as it stands, so properties never assigned are simply absent from the result.
   */
  fun build(): OrderMap = OrderMap(__fields)
}
