/*
 * Supplies the pieces of a BaseViewModel intent-to-state pipeline for the card payment screen.
 * Intents are filtered, then turned into domain Actions for CardPaymentUseCase or straight into
 * view actions. Each use-case Result is both reduced into a new ViewState and mapped to one-off
 * view actions such as navigation, dialogs or SCA. The state holds a prepared Pay intent:
 * initialisation creates it, and each valid validation fills in the card form that a later Pay
 * needs.
 */
package com.privinix.presentation.legacy.payment.cardpayment

import android.content.res.Resources

import com.privinix.R
import com.privinix.domain.legacy.payment.cardpayment.Action
import com.privinix.domain.legacy.payment.cardpayment.CardPaymentUseCase
import com.privinix.domain.legacy.payment.cardpayment.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.util.Price

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class CardPaymentViewModel(
    val useCase: CardPaymentUseCase,
    val tracker: CardPaymentTracker,
    private val resources: Resources
) :
    BaseViewModel<Intent, ViewAction, Action, Result, ViewState>(useCase, tracker) {

    // Lets only the first Initialise intent through; every other intent passes unchanged.
    override fun intentFilter(): ObservableTransformer<Intent, Intent> {
        // publish shares one upstream subscription between both branches, so the source is not
        // subscribed twice and each intent reaches the merge once.
        return ObservableTransformer { upstream: Observable<Intent> ->
            upstream.publish { shared: Observable<Intent> ->
                Observable.merge(
                    shared.ofType(Intent.Initialise::class.java).take(1),
                    shared.filter { it !is Intent.Initialise }
                )
            }
        }
    }

    /**
     * The unnamed fourth argument is positional. Pay stays disabled, payIntent null and the button
     * text empty until an Initialise result arrives.
     */
    override fun initialViewState() =
        ViewState(
            savedCardsErrorVisibility = Visibility.Gone,
            payIntent = null,
            loadingVisibility = Visibility.Gone,
            Visibility.Visible,
            payEnabled = false,
            payButtonText = "",
            saveCardVisibility = Visibility.Gone
        )

    /**
     * Every intent except ExitWithForcedRefresh becomes a domain Action. Pay requires a non-null
     * cardForm through !!, which the reducer only fills in after a Valid result.
     */
    override fun actionFrom(intent: Intent): Either<ViewAction, Action> = when (intent) {
        is Intent.Initialise -> with(intent) {
            action(Action.Initialise(amountToPay, orderId, showSavedCardsError))
        }
        is Intent.Validate -> action(Action.Validate(intent.cardForm))
        is Intent.Pay -> with(intent) { action(Action.Pay(orderId, cardForm!!)) }
        is Intent.ContinuePayment -> with(intent) {
            action(
                Action.ContinuePayment(
                    orderId,
                    cardForm,
                    scaResult
                )
            )
        }
        Intent.ExitWithForcedRefresh -> viewAction(ViewAction.ExitWithForcedBasketRefresh)
    }

    /**
     * Maps payment outcomes to one-off view actions; Initialise, validation and Loading results
     * give null. BasketError attaches ExitWithForcedRefresh, which actionFrom turns into
     * ExitWithForcedBasketRefresh if it is emitted.
     */
    override fun viewActionFrom(result: Result) = when (result) {
        is Result.Payment.Success -> ViewAction.LaunchOrderConfirmation(result.orderId)
        is Result.Payment.GenericError -> ViewAction.DisplayErrorDialog(result.message)
        is Result.Payment.BasketError -> ViewAction.DisplayErrorDialog(
            result.message,
            Intent.ExitWithForcedRefresh
        )
        is Result.Payment.Unauthenticated -> {
            // Rebuilds the Pay intent from the result so the same order and card form travel with
            // the sign-in step.
            ViewAction.LaunchSignIn(Intent.Pay(result.orderId, result.cardForm))
        }
        is Result.Payment.RequiresSca -> {
            // Passes a function rather than an intent because ContinuePayment needs the SCA
            // outcome, which exists only after the challenge run with the client secret completes.
            ViewAction.InitiateSca(
                { scaResult ->
                    Intent.ContinuePayment(
                        result.orderId,
                        result.cardForm, scaResult
                    )
                },
                result.paymentIntentClientSecret
            )
        }
        else -> null
    }

    /**
     * Loading shows the loader, and every other payment outcome hides it again.
     */
    override fun reduce(previousViewState: ViewState, result: Result) = when (result) {
        is Result.Initialise -> with(result) {
            // Creates the Pay intent with no card form yet. The amount is formatted by
            // Price.format and inserted into the pay button string.
            previousViewState.copy(
                savedCardsErrorVisibility = this.showSavedCardsError.toVisibility(),
                payIntent = Intent.Pay(orderId, null),
                payButtonText = resources.getString(
                    R.string.payment_card_pay_button_text,
                    Price.format(amountToPay)
                ),
                saveCardVisibility = saveCardEnabled.toVisibility()
            )
        }
        is Result.ValidateResult.Valid -> with(result) {
            // If Initialise has not run, payIntent is null and stays null here even though pay
            // becomes enabled.
            previousViewState.copy(
                payIntent = previousViewState.payIntent?.copy(cardForm = cardForm),
                payEnabled = true
            )
        }
        // Invalid only disables paying, so payIntent keeps the card form from the last Valid
        // result.
        Result.ValidateResult.Invalid -> previousViewState.copy(payEnabled = false)
        Result.Payment.Loading -> previousViewState.copy(loadingVisibility = Visibility.Visible)
        is Result.Payment.Success,
        is Result.Payment.GenericError,
        is Result.Payment.BasketError,
        is Result.Payment.Unauthenticated,
        is Result.Payment.RequiresSca -> previousViewState.copy(loadingVisibility = Visibility.Gone)
    }

    private fun Boolean.toVisibility() = if (this) Visibility.Visible else Visibility.Gone
}
