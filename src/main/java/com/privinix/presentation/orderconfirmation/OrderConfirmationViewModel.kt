/*
 * Runs the order confirmation screen. actionFrom sends Initialise to the use case to load order
 * details and maps every other intention straight to a view action. reduce turns order details
 * into view state, and viewActionFrom turns rating and Webloyalty results into commands. When the
 * remote Webloyalty flag is on, dismissing the rating dialog sends OnRatingDismiss, which becomes
 * ShowWebloyalty.
 */
package com.privinix.presentation.orderconfirmation

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.orderconfirmation.OrderConfirmationAction
import com.privinix.domain.orderconfirmation.OrderConfirmationResult
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

class OrderConfirmationViewModel(
    useCase: OrderConfirmationUseCase,
    tracker: OrderConfirmationTracker,
    savedStateHandle: SavedStateHandle,
    private val configRepository: RemoteConfigRepository
) : BaseViewModel<OrderConfirmationIntention, OrderConfirmationViewAction, OrderConfirmationAction, OrderConfirmationResult, OrderConfirmationViewState>(
    useCase,
    tracker,
    savedStateHandle
) {
    override fun initialViewState() = OrderConfirmationViewState()

    /**
     * Only Initialise needs the use case. Every other intention is pure navigation; for example,
     * NavigateUp becomes Exit.
     */
    override fun actionFrom(intention: OrderConfirmationIntention): Either<OrderConfirmationViewAction, OrderConfirmationAction> = when (intention) {
        is OrderConfirmationIntention.Initialise -> action(OrderConfirmationAction.Initialise(intention.orderId))
        is OrderConfirmationIntention.NavigateUp -> viewAction(OrderConfirmationViewAction.Exit)
        is OrderConfirmationIntention.SeeUpcomingOccasions -> viewAction(OrderConfirmationViewAction.Reminders)
        is OrderConfirmationIntention.OnRatingDismiss -> viewAction(OrderConfirmationViewAction.ShowWebloyalty)
        is OrderConfirmationIntention.ViewOrder -> viewAction(OrderConfirmationViewAction.ViewOrder)
    }

    /**
     * A null or whitespace-only orderId keeps the previous orderId and sets both visibilities to
     * Gone. Otherwise the id and email are copied in, and the visibilities stay as before.
     */
    override fun reduce(previousViewState: OrderConfirmationViewState, result: OrderConfirmationResult) = when (result) {
        is OrderConfirmationResult.OrderDetails -> {
            // Without an order id there is nothing to view or remind about
            if (result.orderId.isNullOrBlank()) previousViewState.copy(emailConfirmationInfo = result.userEmail, descriptionVisibility = Visibility.Gone, orderIdVisibility = Visibility.Gone)
            else previousViewState.copy(orderId = result.orderId, emailConfirmationInfo = result.userEmail)
        }
        // These results only produce view actions, so the state is returned unchanged.
        OrderConfirmationResult.ShowRatingDialog,
        OrderConfirmationResult.ShowWebLoyalty -> {
            previousViewState
        }
    }

    /**
     * OrderDetails maps to null, so it emits no view action. The Webloyalty flag is read each time
     * a rating dialog result arrives.
     */
    override fun viewActionFrom(result: OrderConfirmationResult, previousViewState: OrderConfirmationViewState) = when (result) {
        is OrderConfirmationResult.ShowRatingDialog ->
            OrderConfirmationViewAction.ShowRatingDialog(
                if (configRepository.isFeatureEnabled(ConfigKey.Webloyalty)) OrderConfirmationIntention.OnRatingDismiss else null
            )
        OrderConfirmationResult.ShowWebLoyalty -> OrderConfirmationViewAction.ShowWebloyalty
        is OrderConfirmationResult.OrderDetails -> null
    }
}
