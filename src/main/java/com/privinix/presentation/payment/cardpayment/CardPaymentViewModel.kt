/*
 * Turns card-payment intentions into use-case actions or direct view actions, then folds the use
 * case's results into a ViewState and into one-off view actions. Initialise has to come first: its
 * result creates the pending Pay intention, and later Valid and failure results only copy that
 * intention, so before it exists they leave it null. A Valid result stores the card form in the
 * intention and enables the pay button. A failure keeps the form but swaps in the basket
 * identifier carried by the result. Sign-in and SCA hand back intentions that resume the payment
 * afterwards.
 */
package com.privinix.presentation.payment.cardpayment

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.cardpayment.Action
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase
import com.privinix.domain.payment.cardpayment.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

class CardPaymentViewModel internal constructor(
    internal val useCase: CardPaymentUseCase,
    val tracker: CardPaymentTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {

    /**
     * The state starts with the pay button visible but disabled and with empty text, and with no
     * pending intention. The Initialise result supplies the text and creates the intention.
     */
    override fun initialViewState(): ViewState = ViewState(
        savedCardsErrorVisibility = Visibility.Gone,
        payIntention = null,
        paymentProgressVisibility = Visibility.Gone,
        payCTAVisibility = Visibility.Visible,
        payCTAEnabled = false,
        payCTAText = "",
        saveCardVisibility = Visibility.Gone
    )

    /**
     * Every intention except ExitWithForcedRefresh becomes a use-case action. Pay relies on its
     * card form having been set, which reduce does only on a Valid result, and that same result is
     * the one that enables the button.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.Initialise -> action(
                Action.Initialise(
                    intention.formattedPrice,
                    intention.showSavedCardsError,
                    intention.basketIdentifier
                )
            )
            is Intention.Validate -> action(
                Action.Validate(intention.cardForm)
            )
            is Intention.Pay -> action(
                Action.Pay(
                    intention.cardForm!!,
                    intention.basketIdentifier
                )
            )
            is Intention.ContinuePayment -> action(
                Action.ContinuePayment(
                    intention.cardForm,
                    intention.basketIdentifier,
                    intention.scaResult
                )
            )
            // This intention bypasses the use case and goes straight to the view.
            Intention.ExitWithForcedRefresh -> viewAction(ViewAction.ExitWithForcedBasketRefresh)
        }

    /**
     * Error results become dialogs with per-field fallbacks. For example, a GenericError with a
     * null message uses the generic payment message, while a FatalBasketError falls back to the
     * basket validation message. Dismissing a FatalBasketError dialog sends ExitWithForcedRefresh.
     * Unauthenticated rebuilds Pay from the result so the payment can be replayed after sign-in.
     * RequiresSca passes a builder that wraps the SCA outcome in ContinuePayment together with the
     * same form and basket.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when (result) {
            is Result.Payment.Success -> ViewAction.LaunchOrderConfirmation(result.orderId)
            is Result.Payment.GenericError ->
                ViewAction.DisplayErrorDialog(
                    title = strings.get(R.string.payment_card_error_dialog_title),
                    message = result.message ?: strings.get(R.string.payment_error_generic_message)
                )
            is Result.Payment.BasketError ->
                ViewAction.DisplayErrorDialog(
                    title = strings.get(R.string.payment_card_error_dialog_title),
                    message = strings.get(R.string.payment_error_generic_message)
                )
            is Result.Payment.FatalBasketError ->
                ViewAction.DisplayErrorDialog(
                    title = result.title ?: strings.get(R.string.payment_card_error_dialog_title),
                    message = result.message ?: strings.get(R.string.payment_default_basket_validation_error),
                    dismissIntention = Intention.ExitWithForcedRefresh
                )
            is Result.Payment.Unauthenticated ->
                ViewAction.LaunchSignIn(Intention.Pay(result.cardForm, result.basketIdentifier))
            is Result.Payment.RequiresSca -> ViewAction.InitiateSca(
                buildIntention = { Intention.ContinuePayment(result.cardForm, result.basketIdentifier, it) },
                paymentIntentClientSecret = result.paymentIntentClientSecret
            )
            is Result.Payment.ConnectivityIssue ->
                ViewAction.DisplayErrorDialog(
                    title = strings.get(R.string.payment_card_error_dialog_title),
                    message = strings.get(R.string.basket_network_error_message)
                )
            else -> {
                // Results that only change state, such as Initialise, validation and Loading,
                // produce no view action.
                null
            }
        }

    private fun toVisibility(isVisible: Boolean) =
        if (isVisible) Visibility.Visible else Visibility.Gone

    /**
     * Because this when is an expression with no else branch, every Result subtype must be handled
     * here. The Initialise branch formats the pay button text with the price string it receives.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState = when (result) {
        is Result.Initialise ->
            previousViewState.copy(
                savedCardsErrorVisibility = toVisibility(result.showSavedCardsError),
                payIntention = Intention.Pay(null, result.basketIdentifier),
                payCTAText = strings.get(R.string.payment_card_pay_button_text, result.formattedPrice),
                saveCardVisibility = toVisibility(result.saveCardEnabled)
            )
        is Result.ValidateResult.Valid -> previousViewState.copy(
            payIntention = previousViewState
                .payIntention?.copy(cardForm = result.cardForm),
            payCTAEnabled = true
        )
        // An Invalid result only disables the button. The previously valid card form stays in
        // payIntention.
        Result.ValidateResult.Invalid -> previousViewState.copy(
            payCTAEnabled = false
        )
        // Loading shows progress. Success and the two basket errors only hide it and leave
        // payIntention as it was. The remaining failures also update the basket identifier through
        // handlePaymentFailed.
        Result.Payment.Loading -> previousViewState.copy(paymentProgressVisibility = Visibility.Visible)
        is Result.Payment.Success,
        is Result.Payment.BasketError,
        is Result.Payment.FatalBasketError -> previousViewState.copy(paymentProgressVisibility = Visibility.Gone)

        is Result.Payment.Unauthenticated -> handlePaymentFailed(previousViewState, result.basketIdentifier)
        is Result.Payment.RequiresSca -> handlePaymentFailed(previousViewState, result.basketIdentifier)
        is Result.Payment.ConnectivityIssue -> handlePaymentFailed(previousViewState, result.basketIdentifier)
        is Result.Payment.GenericError -> handlePaymentFailed(previousViewState, result.basketIdentifier)
    }

    // Keeps the entered card form but points the pending payment at the latest basket.
    private fun handlePaymentFailed(
        previousViewState: ViewState,
        basketIdentifier: BasketIdentifier
    ) =
        previousViewState.copy(
            payIntention = previousViewState.payIntention?.copy(basketIdentifier = basketIdentifier),
            paymentProgressVisibility = Visibility.Gone
        )
}
