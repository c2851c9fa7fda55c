/*
 * Turns order-details intentions into either view actions for the screen or domain actions, and
 * turns domain results into view state and one-off view actions. Initialise becomes a load action
 * for a given order id or the most recent order, and DownloadInvoice becomes a domain action.
 * Tracking, preview, chat and FAQ intentions go straight to the view. OrderDetailsReducer builds
 * the view state, and only invoice download results produce a view action.
 */
package com.privinix.presentation.orderdetails

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.orderdetails.OrderDetailsUseCase
import com.privinix.domain.orderdetails.entity.OrderDetailsAction
import com.privinix.domain.orderdetails.entity.OrderDetailsResult
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter

class OrderDetailsViewModel(
    useCase: OrderDetailsUseCase,
    tracker: OrderDetailsTracker,
    private val dateFormatter: DateFormatter,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<
        OrderDetailsIntention,
        OrderDetailsViewAction,
        OrderDetailsAction,
        OrderDetailsResult,
        OrderDetailsViewState
        >
    (useCase, tracker, savedStateHandle) {

    // Starting state: both flags false, the three nullable fields null and the list empty. The
    // reducer fills these in from later results.
    override fun initialViewState(): OrderDetailsViewState = OrderDetailsViewState(
        false,
        false,
        null,
        null,
        null,
        emptyList()
    )

    // Left-side values are view actions that need no domain work. Right-side values are domain
    // actions. The when has no else branch, so each new intention type must get a branch here
    // before it compiles.
    override fun actionFrom(intention: OrderDetailsIntention): Either<OrderDetailsViewAction, OrderDetailsAction> {
        return when (intention) {
            is OrderDetailsIntention.Initialise -> intention.createLoadDetailsAction()
            is OrderDetailsIntention.DownloadInvoice -> action(OrderDetailsAction.DownloadInvoice(intention.orderId))
            is OrderDetailsIntention.TrackOrderDelivery -> viewAction(OrderDetailsViewAction.TrackOrderDelivery(intention.trackingUrl))
            is OrderDetailsIntention.LaunchPreview -> viewAction(OrderDetailsViewAction.LaunchPreview(intention.urls))
            is OrderDetailsIntention.LaunchChat -> viewAction(OrderDetailsViewAction.LaunchChat(intention.email, intention.name))
            // LaunchFAQ is matched without "is" because it is a single object, so it is compared
            // by equality.
            OrderDetailsIntention.LaunchFAQ -> viewAction(OrderDetailsViewAction.LaunchFAQ)
        }
    }

    // Passes the formatter and strings along so the reducer can build display text from each
    // result.
    override fun reduce(previousViewState: OrderDetailsViewState, result: OrderDetailsResult): OrderDetailsViewState =
        OrderDetailsReducer.reduce(previousViewState, result, dateFormatter, strings)

    // Only a successful invoice download (open the file by URI and MIME type) or a failed one
    // (show an error) gives a view action. Any other result returns null, so it only updates
    // state.
    override fun viewActionFrom(
        result: OrderDetailsResult,
        previousViewState: OrderDetailsViewState
    ): OrderDetailsViewAction? =
        when (result) {
            is OrderDetailsResult.InvoiceDownload.Success -> OrderDetailsViewAction.OpenFile(
                result.fileUri,
                result.mimeType
            )
            is OrderDetailsResult.InvoiceDownload.Error -> OrderDetailsViewAction.DisplayInvoiceDownloadError
            else -> null
        }

    private fun OrderDetailsIntention.Initialise.createLoadDetailsAction(): Either<OrderDetailsViewAction, OrderDetailsAction> {
        // Binding launchData to a local val lets each branch smart-cast it. The when is used as a
        // value with no else, so it must cover every launch data subtype.
        val protocol = when (val launchData = launchData) {
            is Navigator.OrderDetailsLaunchData.OrderId -> OrderDetailsAction.FetchProtocol.OrderId(launchData.orderId)
            is Navigator.OrderDetailsLaunchData.MostRecentOrder -> OrderDetailsAction.FetchProtocol.MostRecent
        }
        return action(OrderDetailsAction.LoadOrderDetails(protocol))
    }
}
