/*
 * Assembles an OrderDelivery object as a field map for Apollo builder code. Plain properties are
 * stored in the inherited __fields map as they are set, while the dates and the status enum go
 * through response adapters. build() wraps that same map in an OrderDeliveryMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.OrderStatus_ResponseAdapter
import java.time.Instant

class OrderDeliveryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * The nullable wrapper lets the dispatch date be set to null, and the Instant is converted by
     * the adapter that customScalarAdapters holds for Date.type.
     */
    var actualDispatchDate: Instant? by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

    var address: ShippingAddressMap by __fields

    /**
     * This adapter is not made nullable, unlike the two dispatch dates, so the delivery date takes
     * only a real Instant.
     */
    var deliveryDate: Instant by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

    var deliveryInformation: OrderDeliveryInformationMap? by __fields

    var estimatedDispatchDate: Instant? by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable())

    var id: String by __fields

    var instructions: String? by __fields

    var isShareable: Boolean by __fields

    var mobile: String? by __fields

    var orderItems: List<OrderItemMap> by __fields

    var recipientAddress: RecipientAddressMap by __fields

    var shippingPrice: MoneyMap by __fields

    /**
     * Goes through OrderStatus_ResponseAdapter instead of straight into __fields like the plain
     * properties.
     */
    var status: OrderStatus by BuilderProperty(OrderStatus_ResponseAdapter)

    fun build(): OrderDeliveryMap = OrderDeliveryMap(__fields)
}
