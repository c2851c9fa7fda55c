package com.privinix.presentation.orderconfirmation

import androidx.compose.runtime.Composable
import com.privinix.domain.product.Price
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R

@Suppress("ClassName")
internal object ComposableSingletonsOrderConfirmationScreenKt {
    /**
     * Builds a fixed sample state and renders OrderConfirmationScreen with empty lambdas for its
     * other two arguments. As a val on an object, one lambda instance is shared by every caller.
     * The totals agree: £2.29 total plus £1.35 delivery gives the £3.64 shown both as the balance
     * excluding VAT and as paid by card, which is also the first item's price. The two deliveries
     * carry position 1 and 2 with totalCount 2, covering both positions of a two-delivery order.
     * discountsTotal and outstandingBalanceInclVAT are null, so those optional values are absent
     * here. Live chat uses the offline message with the error colour.
     */
    val sampleOrderConfirmationScreen: @Composable () -> Unit = {
        val notificationPrompt = OrderConfirmationNotificationPrompt(
            intention = OrderConfirmationIntention.EnableNotification
        )

        val orderSummary =
            OrderConfirmationSummary(
                numberOfItems = 1,
                totalPrice = "£2.29",
                deliveryCost = "£1.35",
                vatTotal = "£1.80",
                discountsTotal = null,
                outstandingBalanceExclVAT = "£3.64",
                paidViaPaymentCardsInclVAT = "£3.64",
                outstandingBalanceInclVAT = null
            )

        val liveChatViewState =
            OrderConfirmationLiveChat(
                title = "Live Chat",
                liveChatTiming = "Chat with our team of advisors from 9:00am to 5:30pm, " +
                    "Mon - Sun (Except Bank Holidays)",
                messageId = R.string.live_chat_offline,
                labelColorId = R.color.feedback_error,
                chatIntention = OrderConfirmationIntention.LaunchChat("test.user@example.com", "Test User"),
                visibility = Visibility.Visible
            )

        val helpBlock = OrderConfirmationHelpBlock(
            liveChatViewState = liveChatViewState,
            faqIntention = OrderConfirmationIntention.LaunchFAQ
        )

        val deliveryViewState = listOf(
            OrderConfirmationDelivery(
                deliveryDate = "Tue 4th June",
                deliveryMethodName = "Royal Mail - First Class",
                recipientName = "Sam Taylor",
                addressFirstLine = "Buckingham Palace",
                city = "London",
                state = null,
                postCode = "SY01 098",
                showPostageSection = true,
                position = 1,
                totalCount = 2,
                orderItems = listOf(
                    OrderConfirmationItemViewState(
                        title = "Birthday Card",
                        quantity = 1,
                        totalPrice = Price("3.64", "£3.64", "£", 0),
                        url = "",
                        previewIntention = OrderConfirmationIntention.LaunchPreview(listOf("")),
                        digitalGift = null,
                        addons = listOf()
                    )
                )
            ),
            OrderConfirmationDelivery(
                deliveryDate = "Tue 4th June",
                deliveryMethodName = "Royal Mail - First Class",
                recipientName = "Sam Taylor",
                addressFirstLine = "Buckingham Palace",
                city = "London",
                state = null,
                postCode = "SY01 098",
                showPostageSection = true,
                position = 2,
                totalCount = 2,
                orderItems = listOf(
                    OrderConfirmationItemViewState(
                        title = "A surprise awaits",
                        quantity = 1,
                        totalPrice = Price("0", "0.00", "£", 0),
                        url = "",
                        previewIntention = OrderConfirmationIntention.LaunchPreview(listOf("")),
                        digitalGift = null,
                        addons = listOf(
                            OrderConfirmationAddon(
                                id = "id",
                                sku = "sku",
                                title = "Buyagift Afternoon Tea for Two",
                                displayPrice = "displayPrice",
                                coverImageUrl = "£30.00"
                            )
                        )
                    )
                )
            )
        )

        val viewState = OrderConfirmationViewState(
            orderId = "241436VVNR2",
            deliveryEmail = "someone@mail.example",
            notificationPrompt = notificationPrompt,
            orderSummary = orderSummary,
            deliveries = deliveryViewState,
            helpBlock = helpBlock
        )

        OrderConfirmationScreen(
            viewState,
            {},
            {}
        )
    }
}
