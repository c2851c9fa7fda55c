/*
 * Turns each order details result into a new view state by copying the previous one, so any field
 * a result does not touch carries over. A successful fetch rebuilds the whole component list from
 * the domain order and keeps any live chat already shown in the help block. A later live chat
 * result patches only that block, and invoice download results change only the summary's spinner.
 * Because these patches map over existing components, a live chat or invoice result that arrives
 * before the first successful fetch finds no block and changes nothing.
 */
package com.privinix.presentation.orderdetails

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.orderdetails.entity.Delivery
import com.privinix.domain.orderdetails.entity.MembershipOrderItem
import com.privinix.domain.orderdetails.entity.OrderDetails
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState
import com.privinix.domain.orderdetails.entity.OrderDetailsResult
import com.privinix.domain.orderdetails.entity.OrderItem
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.orderdetails.entity.Addon
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState
import com.privinix.presentation.orderdetails.entity.OrderItemViewState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter
import com.privinix.domain.orderdetails.entity.Addon as DomainAddon

/**
 * Returns null both when there is no membership item and when its type is Unknown, so the summary
 * then has no membership line. Otherwise the label is the single membership name string, not the
 * type, paired with the item's formatted price.
 */
fun getMembershipItem(memberShipItem: MembershipOrderItem?, strings: Strings): OrderDetailsComponent.MembershipItem? =
    if (memberShipItem == null || memberShipItem.type == MembershipType.Unknown) null
    else OrderDetailsComponent.MembershipItem(
        strings[R.string.membership_name].toString(),
        memberShipItem.price.formattedPrice
    )

/**
 * Builds the order details screen from the use case's results: the order header, one block per
 * delivery, the order summary with its invoice download, and the help block with live chat once its
 * status is known.
 */
object OrderDetailsReducer {

    // Maps the previous state and one result to the next state. The formatter and strings are
    // passed in on each call, so the object itself holds no state.
    fun reduce(
        previousViewState: OrderDetailsViewState,
        result: OrderDetailsResult,
        dateFormatter: DateFormatter,
        strings: Strings
    ): OrderDetailsViewState = when (result) {
        // Loading clears any error and its retry. An error keeps the components last shown and
        // stores an Initialise intention that repeats the same lookup, either the most recent
        // order or a given id.
        OrderDetailsResult.OrderFetch.InFlight -> previousViewState.copy(
            fullScreenLoadingVisible = true,
            fullScreenErrorVisible = false,
            retryIntention = null
        )
        is OrderDetailsResult.OrderFetch.Error -> previousViewState.copy(
            fullScreenLoadingVisible = false,
            fullScreenErrorVisible = true,
            retryIntention = OrderDetailsIntention.Initialise(result.retryProtocol.toLaunchData())
        )
        is OrderDetailsResult.OrderFetch.Success -> previousViewState.copy(
            fullScreenLoadingVisible = false,
            fullScreenErrorVisible = false,
            retryIntention = null,
            components = mapComponents(
                result.details,
                previousViewState.components.filterIsInstance<OrderDetailsComponent.HelpBlock>().firstOrNull()?.liveChat,
                dateFormatter,
                strings
            )
        )
        is OrderDetailsResult.LiveChatStatus.Success -> previousViewState.copy(
            components = previousViewState.components.map {
                // A null status from the use case clears the chat row instead of leaving the
                // previous one in place.
                if (it is OrderDetailsComponent.HelpBlock) it.copy(liveChat = result.liveChatStatus?.toLiveChat(strings)) else it
            }
        )
        // Success and error both only hide the spinner, so the state keeps no record of how the
        // download ended.
        OrderDetailsResult.InvoiceDownload.InFlight -> previousViewState.withInvoiceLoading(true)
        is OrderDetailsResult.InvoiceDownload.Success,
        OrderDetailsResult.InvoiceDownload.Error -> previousViewState.withInvoiceLoading(false)
    }

    // The order is fixed: header, then deliveries in domain order, then summary, then help block.
    // A missing order number falls back to the n/a string. Each rebuilt summary starts with its
    // invoice spinner hidden.
    private fun mapComponents(
        details: OrderDetails,
        liveChat: OrderDetailsComponent.LiveChat?,
        dateFormatter: DateFormatter,
        strings: Strings
    ): List<OrderDetailsComponent> =
        listOf(
            OrderDetailsComponent.OrderDetails(
                orderNumber = details.orderNumber ?: strings[R.string.order_details_n_a].toString(),
                orderDate = dateFormatter.shortDateFormat(details.orderDate)
            )
        ) + details.orderDeliveries.mapIndexed { index, delivery ->
            mapDelivery(delivery, index, details.orderDeliveries.size, dateFormatter, strings)
        } + listOf(
            OrderDetailsComponent.OrderSummary(
                totalItems = details.totalItems,
                subTotalPrice = details.subTotalPrice.formattedPrice,
                postagePrice = details.postagePrice.formattedPrice,
                totalDiscount = details.totalDiscount?.formattedPrice,
                // No credit line when none was used.
                creditsUsed = details.creditsUsed.takeIf { it.centAmount != 0L }?.formattedPrice,
                totalPrice = details.totalPrice.formattedPrice,
                totalPaid = details.totalPaid.formattedPrice,
                membershipItem = getMembershipItem(details.memberShipItem, strings),
                downloadInvoiceBlock = OrderDetailsComponent.DownloadInvoiceBlock(
                    invoiceLoadingVisible = false,
                    downloadIntention = OrderDetailsIntention.DownloadInvoice(details.orderId)
                )
            ),
            OrderDetailsComponent.HelpBlock(liveChat = liveChat, faqIntention = OrderDetailsIntention.LaunchFAQ)
        )

    /**
     * A dispatched delivery shows its dispatch date, one not yet dispatched its estimated dispatch
     * date; tracking is offered only with a tracking link.
     */
    private fun mapDelivery(
        delivery: Delivery,
        index: Int,
        count: Int,
        dateFormatter: DateFormatter,
        strings: Strings
    ): OrderDetailsComponent.OrderDelivery {
        val information = delivery.deliveryInformation
        val postage = delivery.postageDetails
        // The actual date wins over the estimate. For example, with the actual date null and the
        // estimate set, the estimate is shown under the estimated title. When both are null, the
        // date and its title are both null.
        val dispatchDate = delivery.actualDispatchDate ?: delivery.estimatedDispatchDate
        // Positions are 1-based for display, so the second of three deliveries gets position 2 and
        // totalCount 3, while the tracking intention carries the 0-based index. The method name
        // from the delivery information takes precedence over the one in the postage details.
        return OrderDetailsComponent.OrderDelivery(
            status = delivery.status,
            dispatchDate = dispatchDate?.let { dateFormatter.shortDateFormat(it) },
            dispatchDateTitle = when {
                delivery.actualDispatchDate != null -> strings[R.string.basket_order_details_dispatch_date].toString()
                delivery.estimatedDispatchDate != null -> strings[R.string.basket_order_details_estimated_dispatch_date].toString()
                else -> null
            },
            deliveryDate = dateFormatter.shortDateFormat(delivery.deliveryDate),
            trackingNumber = information.trackingNumber,
            deliveryMethodId = information.deliveryMethodId,
            deliveryMethodName = information.deliveryMethodName ?: postage.deliveryMethodName,
            recipientName = postage.recipientName,
            addressFirstLine = postage.addressFirstLine,
            city = postage.city,
            state = postage.state,
            postCode = postage.postCode,
            fullTrackingUrl = information.fullTrackingUrl,
            orderItems = delivery.orderItems.map { it.toViewState() },
            position = index + 1,
            totalCount = count,
            trackDeliveryCTAText = strings[R.string.basket_order_details_track_delivery].toString(),
            trackDeliveryClickIntention = information.fullTrackingUrl?.let { OrderDetailsIntention.TrackOrderDelivery(it, index) }
        )
    }

    // Preview is offered only for a non-null, non-empty URL list. The digital gift and addons stay
    // null when the domain item has none, rather than becoming empty.
    private fun OrderItem.toViewState() = OrderItemViewState(
        title = title,
        quantity = quantity,
        totalPrice = totalPrice,
        url = url,
        previewIntention = previewUrls?.takeIf { it.isNotEmpty() }?.let { OrderDetailsIntention.LaunchPreview(it) },
        digitalGift = digitalGift?.toViewState(),
        addons = addons?.map { it.toViewState() }
    )

    // The arguments are passed by position, so they rely on the parameter order of Addon's
    // constructor.
    private fun DomainAddon.toViewState() = Addon(id, sku, title, displayPrice, coverImageUrl)

    /**
     * Online and offline take the account screen's labels and colours; the description shows only
     * while chat is offline (its opening hours).
     */
    private fun OrderDetailsRequestState.LiveChat.toLiveChat(strings: Strings) = OrderDetailsComponent.LiveChat(
        title = strings[R.string.live_chat].toString(),
        status = if (isOnline) R.string.live_chat_online else R.string.live_chat_offline,
        statusColor = if (isOnline) R.color.feedback_success else R.color.feedback_error,
        intention = OrderDetailsIntention.LaunchChat(email, name),
        description = description,
        descriptionVisibility = if (isOnline) Visibility.Gone else Visibility.Visible
    )

    // The when is exhaustive over both retry protocols, so a retry reopens exactly the order the
    // failed fetch asked for.
    private fun OrderDetailsRequestState.OrderFetch.RetryProtocol.toLaunchData() = when (this) {
        OrderDetailsRequestState.OrderFetch.RetryProtocol.MostRecent -> Navigator.OrderDetailsLaunchData.MostRecentOrder
        is OrderDetailsRequestState.OrderFetch.RetryProtocol.OrderId -> Navigator.OrderDetailsLaunchData.OrderId(orderId)
    }

    // Only OrderSummary components change: their download block gets the new spinner visibility
    // and keeps its download intention.
    private fun OrderDetailsViewState.withInvoiceLoading(visible: Boolean) = copy(
        components = components.map {
            if (it is OrderDetailsComponent.OrderSummary) {
                it.copy(downloadInvoiceBlock = it.downloadInvoiceBlock.copy(invoiceLoadingVisible = visible))
            } else it
        }
    )
}
