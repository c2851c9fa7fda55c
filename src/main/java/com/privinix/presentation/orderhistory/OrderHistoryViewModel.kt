/*
 * Turns screen intentions into either load actions for the use case or navigation view actions,
 * and folds the use case's results into one view state. Retry and Initialize start the same load.
 * Every result sets the loading and error flags explicitly, so no two of them remain visible
 * together. A Success maps domain orders to display rows with formatted dates, a numbered list of
 * deliveries, and a click intention for each order.
 */
package com.privinix.presentation.orderhistory

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.orderhistory.OrderHistoryUseCase
import com.privinix.domain.orderhistory.entity.OrderHistoryAction
import com.privinix.domain.orderhistory.entity.OrderHistoryResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.orderhistory.entity.DeliveryViewState
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.OrderViewState
import com.privinix.presentation.orderhistory.entity.ViewAction
import com.privinix.presentation.orderhistory.entity.ViewState
import com.privinix.systemtime.DateFormatter

class OrderHistoryViewModel(
    useCase: OrderHistoryUseCase,
    private val tracker: OrderHistoryTracker,
    private val dateFormatter: DateFormatter,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<
    Intention,
    ViewAction,
    OrderHistoryAction,
    OrderHistoryResult,
    ViewState
    >(useCase, tracker, savedStateHandle) {

    // Nothing is visible at first. No retry or empty-state call to action is set until a result
    // asks for one.
    override fun initialViewState() =
        ViewState(
            loadingIndicatorVisible = false,
            showErrorState = false,
            showEmptyState = false,
            retryIntention = null,
            emptyCtaIntention = null,
            orders = emptyList()
        )

    // Navigation intentions never reach the use case. They come back at once as view actions,
    // while loading intentions become use case actions.
    override fun actionFrom(intention: Intention): Either<ViewAction, OrderHistoryAction> =
        when (intention) {
            // A new LoadOrderHistory is built for every Retry or Initialize, so each one starts a
            // separate load.
            Intention.Retry, Intention.Initialize -> action(OrderHistoryAction.LoadOrderHistory())
            is Intention.LaunchOrderDetails -> viewAction(ViewAction.LaunchOrderDetails(intention.orderId))
            is Intention.StartShopping -> viewAction(ViewAction.LaunchHome)
        }

    // Each branch copies the previous state. InFlight, Empty and Error leave orders unchanged, so
    // only a Success replaces the list. InFlight clears both calls to action, and Error sets Retry
    // as the retry intention.
    override fun reduce(previousViewState: ViewState, result: OrderHistoryResult) = when (result) {
        is OrderHistoryResult.InFlight -> previousViewState.copy(
            loadingIndicatorVisible = true,
            showErrorState = false,
            showEmptyState = false,
            retryIntention = null,
            emptyCtaIntention = null
        )
        is OrderHistoryResult.Success -> previousViewState.copy(
            loadingIndicatorVisible = false,
            showErrorState = false,
            showEmptyState = false,
            retryIntention = null,
            emptyCtaIntention = null,
            orders = result.orders.map {
                // position starts at 1. An order with three deliveries gives 1 of 3, 2 of 3
                // and 3 of 3, and itemCount is that delivery's item URL count.
                OrderViewState(
                    orderId = it.id,
                    orderNumber = it.orderNumber,
                    orderDate = try {
                        // A failure here is caught so that one bad order date does not abort the
                        // whole mapping. That order shows an empty date string instead.
                        dateFormatter.shortDateFormat(it.orderDate)
                    } catch (exception: Exception) {
                        // The raw date goes into the message so that the recorded error shows
                        // which value failed to format.
                        tracker.trackOrderHistoryDateError(exception, "Error when formatting: ${it.orderDate}")
                        ""
                    },
                    deliveries = it.orderDeliveries.mapIndexed { index, delivery ->
                        DeliveryViewState(
                            deliveryDate = dateFormatter.namedDayOfYearDateFormat(delivery.deliveryDate),
                            itemsUrls = delivery.itemsUrls,
                            position = index + 1,
                            totalCount = it.orderDeliveries.size,
                            itemCount = delivery.itemsUrls.size,
                            recipientName = delivery.recipientName
                        )
                    },
                    orderDetailsClickIntention = Intention.LaunchOrderDetails(it.id)
                )
            }
        )
        is OrderHistoryResult.Empty -> previousViewState.copy(
            showEmptyState = true,
            loadingIndicatorVisible = false,
            showErrorState = false,
            emptyCtaIntention = Intention.StartShopping
        )
        is OrderHistoryResult.Error -> previousViewState.copy(
            loadingIndicatorVisible = false,
            showEmptyState = false,
            retryIntention = Intention.Retry,
            showErrorState = true,
            emptyCtaIntention = null
        )
    }
}
