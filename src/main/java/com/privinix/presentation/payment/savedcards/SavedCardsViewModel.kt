/*
 * Drives the saved cards screen between its intentions, SavedCardsUseCase and the view. Each
 * intention becomes either a ViewAction the view handles directly or an Action for the use case.
 * Each Result the use case emits is folded into ViewState by the Reducer and may also yield a
 * one-off ViewAction. Several flows loop back through the view: delete shows a confirmation
 * carrying ConfirmDeleteCard, the SCA and sign-in view actions carry the intention that continues
 * the flow, and a fatal basket error dialog carries ExitWithForcedRefresh.
 */
package com.privinix.presentation.payment.savedcards

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.payment.savedcards.Action
import com.privinix.domain.payment.savedcards.Result
import com.privinix.domain.payment.savedcards.SavedCardsUseCase
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.payment.savedcards.reducers.Reducer
import com.privinix.resources.R
import com.privinix.resources.Strings

class SavedCardsViewModel internal constructor(
    val useCase: SavedCardsUseCase,
    val tracker: SavedCardsTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val reducer: Reducer
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {

    /**
     * The when has no else branch, so every Intention subtype must be listed, and a new one will
     * not compile until it is mapped. Deleting takes two steps: DeleteCard only opens the
     * confirmation, and only ConfirmDeleteCard reaches the use case. UseDifferentCard goes
     * straight to card payment with false and the Payment request code, unlike the fetch failures
     * below.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.LoadSavedCards -> action(
                Action.Load(
                    intention.formattedPrice,
                    intention.basketIdentifier
                )
            )

            is Intention.Pay -> action(
                Action.Pay(
                    intention.paymentMethodId,
                    intention.basketIdentifier,
                    intention.cvc
                )
            )

            is Intention.ContinuePayment -> action(
                Action.ContinuePayment(
                    intention.paymentMethodId,
                    intention.basketIdentifier,
                    intention.scaResult
                )
            )
            Intention.Exit -> viewAction(ViewAction.Exit)

            // Used as the dismissal intention of the fatal basket error dialog in viewActionFrom.
            Intention.ExitWithForcedRefresh -> viewAction(ViewAction.ExitWithForcedBasketRefresh)

            is Intention.SelectCard -> action(Action.SelectCard(intention.paymentMethodId))

            is Intention.UseDifferentCard -> viewAction(
                ViewAction.LaunchCardPaymentScreen(
                    intention.formattedPrice,
                    intention.basketIdentifier,
                    false,
                    Navigator.RequestCodes.Payment
                )
            )

            is Intention.DeleteCard -> viewAction(
                ViewAction.ShowDeleteConfirmation(Intention.ConfirmDeleteCard(intention.paymentMethodId))
            )

            is Intention.ConfirmDeleteCard -> action(Action.DeleteCard(intention.paymentMethodId))

            is Intention.ValidateCvc -> action(
                Action.ValidateCvc(
                    intention.paymentMethodId,
                    intention.basketIdentifier,
                    intention.cvc
                )
            )
        }

    /**
     * Starts with both Visibility fields Gone and no list items; the reducer fills the state from
     * Results.
     */
    override fun initialViewState(): ViewState = ViewState(
        null,
        false,
        Visibility.Gone,
        "",
        Visibility.Gone,
        emptyList()
    )

    /**
     * State changes live wholly in Reducer; this only forwards the previous state and the Result.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        reducer.reduce(previousViewState, result)

    /**
     * Returns null for results that only change state. Both fetch failures skip straight to the
     * card payment screen with PaymentSkipSavedCards and differ only in the flag, which is true
     * for Error and false for Empty. For RequiresSca, the lambda turns the SCA outcome into
     * ContinuePayment with the same card and basket. Dialogs fall back to resource strings when
     * the Result has no title or message. The payment sign-in path rebuilds Pay and passes no cvc.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when (result) {
            is Result.FetchCards.Error -> ViewAction.LaunchCardPaymentScreen(
                result.formattedPrice,
                result.basketIdentifier,
                true,
                Navigator.RequestCodes.PaymentSkipSavedCards
            )

            is Result.FetchCards.Empty -> ViewAction.LaunchCardPaymentScreen(
                result.formattedPrice,
                result.basketIdentifier,
                false,
                Navigator.RequestCodes.PaymentSkipSavedCards
            )

            is Result.Payment.Success -> ViewAction.LaunchOrderConfirmation(result.orderId)

            is Result.Payment.RequiresSca -> ViewAction.InitiateSca(
                { Intention.ContinuePayment(result.paymentMethodId, result.basketIdentifier, it) },
                result.paymentIntentClientSecret
            )

            is Result.Payment.GenericError -> ViewAction.DisplayErrorDialog(
                strings.get(R.string.payment_card_error_dialog_title),
                result.message ?: strings.get(R.string.payment_error_generic_message)
            )

            is Result.Payment.Unauthenticated -> ViewAction.LaunchSignIn(
                Intention.Pay(
                    result.paymentMethodId,
                    result.basketIdentifier
                )
            )

            is Result.Payment.BasketError -> ViewAction.DisplayErrorDialog(
                strings.get(R.string.payment_card_error_dialog_title),
                strings.get(R.string.payment_error_generic_message)
            )

            is Result.Payment.FatalBasketError -> ViewAction.DisplayErrorDialog(
                result.title ?: strings.get(R.string.payment_card_error_dialog_title),
                result.message ?: strings.get(R.string.payment_default_basket_validation_error),
                Intention.ExitWithForcedRefresh
            )

            is Result.Payment.ConnectivityIssue -> ViewAction.DisplayErrorDialog(
                strings.get(R.string.payment_card_error_dialog_title),
                strings.get(R.string.basket_network_error_message)
            )

            is Result.DeleteCard.Error -> ViewAction.DisplayErrorDialog(
                strings.get(R.string.payment_card_error_dialog_title),
                strings.get(R.string.saved_card_delete_error_message)
            )

            is Result.DeleteCard.Unauthenticated -> ViewAction.LaunchSignIn(
                Intention.DeleteCard(result.paymentMethodId)
            )

            // Starting a payment load or selecting a card both hide the keyboard.
            Result.Payment.Loading, is Result.SelectCard ->
                ViewAction.HideKeyboard

            else -> null
        }
}
