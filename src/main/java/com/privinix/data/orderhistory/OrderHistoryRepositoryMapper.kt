/*
 * Converts an order history GraphQL response into the domain request state. Each order and its
 * deliveries become domain entities, and each delivery's items are reduced to a list of thumbnail
 * URLs.
 */
package com.privinix.data.orderhistory

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.orderhistory.entity.Delivery
import com.privinix.domain.orderhistory.entity.Order
import com.privinix.domain.orderhistory.entity.OrderHistoryRequestState
import com.privinix.graphql.OrderHistoryQuery
import com.privinix.systemtime.mapToLocalDate

object OrderHistoryRepositoryMapper {

    /**
     * GraphQL errors win even when data is present. If data exists but any link from me down to
     * items is null, the result is Success with an empty list, not Error.
     */
    fun mapOrderHistoryResponse(response: ApolloResponse<OrderHistoryQuery.Data>): OrderHistoryRequestState =
        when {
            response.hasErrors() -> OrderHistoryRequestState.Error
            response.data == null -> OrderHistoryRequestState.Error
            else -> response.data
                ?.me
                ?.customer
                ?.orders
                ?.items
                ?.map { mapOrder(it) }
                .orEmpty()
                .run { OrderHistoryRequestState.Success(this) }
        }

    private fun mapOrder(order: OrderHistoryQuery.Item) = Order(
        id = order.id,
        orderNumber = order.orderNumber,
        orderDate = order.orderDate.mapToLocalDate(),
        orderDeliveries = mapDeliveries(order.orderDeliveries)
    )

    private fun mapDeliveries(delivery: List<OrderHistoryQuery.OrderDelivery>) =
        delivery.map { mapDelivery(it) }

    /**
     * The URL list holds all image URLs followed by all digital gift covers, so one item can add
     * two entries. recipientName is null unless the address is a shipping address.
     */
    private fun mapDelivery(delivery: OrderHistoryQuery.OrderDelivery) = Delivery(
        deliveryDate = delivery.deliveryDate.mapToLocalDate(),
        recipientName = delivery.recipientAddress.onShippingAddress?.firstName,
        itemsUrls = mapImageUrls(delivery.orderItems) + mapDigitalGifts(delivery.orderItems)
    )

    /**
     * For each item, take the first scene image with a non-null small URL, otherwise the first
     * preview image; an item with neither is dropped.
     */
    private fun mapImageUrls(orderItems: List<OrderHistoryQuery.OrderItem>): List<String> =
        orderItems.mapNotNull { item ->
            item.design?.images?.onSceneImages?.images?.firstNotNullOfOrNull { it.variants.small.url }
                ?: item.previewImages.firstOrNull()?.url
        }

    private fun mapDigitalGifts(orderItems: List<OrderHistoryQuery.OrderItem>) =
        orderItems.mapNotNull { it.digitalGift?.coverImage?.url }
}
