/*
 * Converts Apollo GraphQL order responses into domain `OrderFetch` results and keeps no state
 * between calls. Both public entry points turn any response that carries errors into an `Error`.
 * Otherwise they walk the nullable data path down to a `CommonOrder` fragment and pass it to one
 * shared mapper. A missing link anywhere on that path also gives an `Error`, whose retry protocol
 * tells the caller how to request the order again. The shared mapper builds `OrderDetails` by
 * converting each delivery, its address and tracking data, its items and add-ons, and every price
 * object into `Price`.
 */
package com.privinix.data.orderdetails

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.membership.toMembershipType
import com.privinix.data.orderhistory.OrderStatusMapper
import com.privinix.domain.orderdetails.entity.Addon
import com.privinix.domain.orderdetails.entity.Delivery
import com.privinix.domain.orderdetails.entity.DeliveryInformation
import com.privinix.domain.orderdetails.entity.MembershipOrderItem
import com.privinix.domain.orderdetails.entity.OrderDetails
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState.OrderFetch
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState.OrderFetch.RetryProtocol
import com.privinix.domain.orderdetails.entity.OrderItem
import com.privinix.domain.orderdetails.entity.PostageDetails
import com.privinix.domain.product.Price
import com.privinix.graphql.MostRecentOrderQuery
import com.privinix.graphql.OrderDetailsQuery
import com.privinix.graphql.fragment.CommonOrder
import com.privinix.graphql.fragment.CommonRecipientAddress
import com.privinix.systemtime.mapToLocalDate

import java.time.Instant

object OrderDetailsRepositoryMapper {
    fun mapOrderDetailsResponse(response: ApolloResponse<OrderDetailsQuery.Data>, orderId: String): OrderFetch {
        // Errors are checked before data, so a response holding both data and errors still becomes
        // an `Error`.
        if (response.hasErrors()) {
            // The retry protocol carries the requested id so that the same order can be fetched
            // again.
            return OrderFetch.Error(RetryProtocol.OrderId(orderId))
        }
        return response.data
            ?.me
            ?.customer
            ?.order
            ?.commonOrder
            ?.mapCommonOrder()
            ?: OrderFetch.Error(RetryProtocol.OrderId(orderId))
    }

    /**
     * Only the first entry of the returned orders list is mapped, so which order counts as most
     * recent depends on the list order the query returns. An empty list gives an `Error` with the
     * `MostRecent` protocol.
     */
    fun mapRecentOrderDetailsResponse(response: ApolloResponse<MostRecentOrderQuery.Data>): OrderFetch {
        if (response.hasErrors()) {
            return OrderFetch.Error(RetryProtocol.MostRecent)
        }
        return response.data
            ?.me
            ?.customer
            ?.orders
            ?.items
            ?.firstOrNull()
            ?.commonOrder
            ?.mapCommonOrder()
            ?: OrderFetch.Error(RetryProtocol.MostRecent)
    }

    /**
     * Always returns a `Success`, so a failure can only come from the null checks in the callers.
     * Each delivery's recipient name is the email recipient's name and email when that branch is
     * present. Otherwise it is the shipping first and last name, joined by `mapRecipientName`.
     */
    private fun CommonOrder.mapCommonOrder(): OrderFetch.Success? {
        return OrderDetails(
            orderId = id,
            orderNumber = orderNumber,
            orderDate = orderDate.mapToLocalDate(),
            orderDeliveries = orderDeliveries.map { delivery ->
                Delivery(
                    status = with(OrderStatusMapper) { delivery.status.toOrderDeliveryStatus() },
                    estimatedDispatchDate = delivery.estimatedDispatchDate?.let(Instant::mapToLocalDate),
                    deliveryDate = delivery.deliveryDate.mapToLocalDate(),
                    actualDispatchDate = delivery.actualDispatchDate?.let(Instant::mapToLocalDate),
                    deliveryInformation = delivery.deliveryInformation.mapDeliveryInformation(),
                    postageDetails = PostageDetails(
                        recipientName = delivery.recipientAddress.commonRecipientAddress.onEmailAddress?.mapEmailRecipientName()
                            ?: mapRecipientName(
                                delivery.recipientAddress.onShippingAddress?.firstName,
                                delivery.recipientAddress.onShippingAddress?.lastName
                            ),
                        deliveryMethodName = delivery.deliveryInformation?.deliveryMethodName,
                        addressFirstLine = delivery.recipientAddress.onShippingAddress?.addressFirstLine,
                        city = delivery.recipientAddress.onShippingAddress?.city,
                        state = delivery.recipientAddress.onShippingAddress?.state,
                        postCode = delivery.recipientAddress.onShippingAddress?.postcode
                    ),
                    orderItems = delivery.orderItems.mapOrderItems()
                )
            },
            totalItems = totalItems,
            subTotalPrice = Price(subTotalPrice.amount, subTotalPrice.display, subTotalPrice.currencyCode, subTotalPrice.centAmount),
            postagePrice = Price(postagePrice.amount, postagePrice.display, postagePrice.currencyCode, postagePrice.centAmount),
            totalDiscount = totalDiscount?.let { Price(it.amount, it.display, it.currencyCode, it.centAmount) },
            creditsUsed = Price(creditsUsed.amount, creditsUsed.display, creditsUsed.currencyCode, creditsUsed.centAmount),
            totalPrice = Price(totalPrice.amount, totalPrice.display, totalPrice.currencyCode, totalPrice.centAmount),
            totalPaid = Price(totalPaid.amount, totalPaid.display, totalPaid.currencyCode, totalPaid.centAmount),
            memberShipItem = membershipOrderItem?.let { membershipOrderItem ->
                MembershipOrderItem(
                    type = membershipOrderItem.membershipType.toMembershipType(),
                    price = Price(membershipOrderItem.price.amount, membershipOrderItem.price.display, membershipOrderItem.price.currencyCode, membershipOrderItem.price.centAmount)
                )
            }
        ).let(OrderFetch::Success)
    }

    /**
     * Null parts are dropped before joining. For example, ("Ann", null) gives "Ann", and two nulls
     * give an empty string.
     */
    private fun mapRecipientName(firstName: String?, lastName: String?): String {
        return listOfNotNull(firstName, lastName).joinToString(" ")
    }

    private fun CommonRecipientAddress.OnEmailAddress.mapEmailRecipientName(): String? {
        return "$name\n$email"
    }

    /**
     * Takes a nullable receiver, so a delivery without information still gets a
     * `DeliveryInformation` object whose fields are all null.
     */
    private fun CommonOrder.DeliveryInformation?.mapDeliveryInformation(): DeliveryInformation {
        return DeliveryInformation(
            trackingNumber = this?.trackingNumber,
            deliveryMethodId = this?.deliveryMethodId,
            deliveryMethodName = this?.deliveryMethodName,
            fullTrackingUrl = this?.fullTrackingUrl
        )
    }

    /**
     * Keeps the item order. `previewUrls` becomes null rather than an empty list when no image
     * URLs are found.
     */
    private fun List<CommonOrder.OrderItem>.mapOrderItems(): List<OrderItem> {
        return map {
            OrderItem(
                title = it.title,
                quantity = it.quantity,
                totalPrice = it.mapPrice(),
                url = it.mapFirstImageUrl(),
                previewUrls = it.mapImageUrls().takeIf(List<String>::isNotEmpty),
                digitalGift = it.digitalGift.mapDigitalGift(),
                addons = it.mapAddons()
            )
        }
    }

    private fun CommonOrder.OrderItem.mapPrice(): Price {
        return Price(totalPrice.amount, totalPrice.display, totalPrice.currencyCode, totalPrice.centAmount)
    }

    private fun CommonOrder.OrderItem.mapAddons(): List<Addon> {
        // Null add-on entries are skipped, and the remaining add-ons keep their order.
        return addons.map { addon ->
            addon?.let {
                Addon(
                    id = addon.id,
                    sku = addon.sku,
                    title = addon.title,
                    displayPrice = addon.totalPrice.display,
                    coverImageUrl = addon.coverImage?.url
                )
            }
        }.filterNotNull()
    }

    /**
     * Maps a digital gift into the same `Addon` shape used for add-ons, and gives null when the
     * item has no gift.
     */
    private fun CommonOrder.DigitalGift?.mapDigitalGift(): Addon? {
        return this?.let {
            Addon(
                id = it.id,
                sku = it.sku,
                title = it.title,
                displayPrice = it.totalPrice.display,
                coverImageUrl = it.coverImage?.url
            )
        }
    }

    // Prefers the design's on-scene images, otherwise falls back to the preview images.
    private fun CommonOrder.OrderItem.mapImageUrls(): List<String> {
        // When the on-scene path exists, its list is returned even if it is empty. In that case
        // the item falls back to no preview images rather than to `previewImages`.
        val smallImages = design
            ?.images
            ?.onSceneImages
            ?.images
            ?.map { it.variants.small.url }
        if (smallImages != null) return smallImages
        // Null preview entries and null URLs are both skipped.
        return previewImages.mapNotNull { it?.url }
    }

    /**
     * Unlike `mapImageUrls`, this falls back to `previewImages` whenever no non-null on-scene URL
     * is found, including when the on-scene list is empty. The fallback reads only the first
     * preview entry, so a null first entry gives a null URL even if later entries have one.
     */
    private fun CommonOrder.OrderItem.mapFirstImageUrl(): String? {
        return design
            ?.images
            ?.onSceneImages
            ?.images
            ?.firstNotNullOfOrNull { it.variants.small.url }
            ?: previewImages
                .firstOrNull()
                ?.url
    }
}
