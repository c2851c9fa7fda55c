/*
 * Turns saved-card screen intents into use-case actions or direct view actions, and folds use-case
 * results into a ViewState holding the card list, an optional CVC field and the pay button. Each
 * card component may be followed by one EnterCvc entry, which appears only for the selected card
 * when that card requires a CVC. The `pay` intent and `isPayEnabled` are derived from the current
 * selection and must be recomputed whenever the selection or the component list changes. One-off
 * effects such as navigation, dialogs and SCA come from `viewActionFrom`, separate from the
 * persistent state built by `reduce`.
 */
package com.privinix.presentation.legacy.payment.savedcards

import android.content.res.Resources

import com.privinix.R
import com.privinix.domain.legacy.payment.savedcards.Action
import com.privinix.domain.legacy.payment.savedcards.Result
import com.privinix.domain.legacy.payment.savedcards.Result.DeleteCard
import com.privinix.domain.legacy.payment.savedcards.Result.FetchCards
import com.privinix.domain.legacy.payment.savedcards.Result.Payment
import com.privinix.domain.legacy.payment.savedcards.Result.SelectCard
import com.privinix.domain.legacy.payment.savedcards.Result.ValidateCvc
import com.privinix.domain.legacy.payment.savedcards.SavedCardsUseCase
import com.privinix.domain.legacy.payment.savedcards.SavedPaymentCard
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.util.Price

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/**
 * The use case and tracker are handed to BaseViewModel, and `resources` is used only to format the
 * labels, titles and error text shown on screen.
 */
class SavedCardsViewModel(
    val useCase: SavedCardsUseCase,
    val tracker: SavedCardsTracker,
    private val resources: Resources
) : BaseViewModel<Intent, ViewAction, Action, Result, ViewState>(useCase, tracker) {

    /**
     * Nothing is payable and the pay button stays hidden until a FetchCards.Success supplies cards
     * and the amount.
     */
    override fun initialViewState(): ViewState = ViewState(
        pay = null,
        isPayEnabled = false,
        payButtonVisibility = Visibility.Gone,
        payButtonLabel = "",
        loadingVisibility = Visibility.Gone,
        components = emptyList()
    )

    // Only the first LoadSavedCards intent is let through; all other intents pass unchanged.
    override fun intentFilter(): ObservableTransformer<Intent, Intent> = ObservableTransformer { intentObservable ->
        intentObservable.publish { intents ->
            Observable.merge(
                intents.ofType(Intent.LoadSavedCards::class.java).take(1),
                intents.filter { it !is Intent.LoadSavedCards }
            )
        }
    }

    /**
     * Intents that only affect navigation or dialogs become view actions and never reach the use
     * case. Deleting a card takes two steps: DeleteCard opens a confirmation that carries a
     * ConfirmDeleteCard intent, and only ConfirmDeleteCard produces Action.DeleteCard.
     */
    override fun actionFrom(intent: Intent): Either<ViewAction, Action> = when (intent) {
        is Intent.LoadSavedCards -> action(Action.Load(intent.amountToPay, intent.orderId))
        is Intent.Pay -> action(Action.Pay(intent.orderId, intent.paymentMethodId, intent.cvc))
        is Intent.ContinuePayment -> action(
            Action.ContinuePayment(intent.orderId, intent.paymentMethodId, intent.scaResult)
        )
        // Exit and ExitWithForcedRefresh are matched by equality without `is`, so they are single
        // instances rather than classes with data.
        Intent.Exit -> viewAction(ViewAction.Exit)
        Intent.ExitWithForcedRefresh -> viewAction(ViewAction.ExitWithForcedBasketRefresh)
        is Intent.SelectCard -> action(
            Action.SelectCard(selectedCardPaymentMethodId = intent.paymentMethodId)
        )
        is Intent.UseDifferentCard -> viewAction(
            ViewAction.LaunchCardDetailsScreen(
                amountToPay = intent.amountToPay,
                orderId = intent.orderId
            )
        )
        is Intent.DeleteCard -> viewAction(
            ViewAction.ShowDeleteConfirmation(
                onContinue = Intent.ConfirmDeleteCard(
                    paymentMethodId = intent.paymentMethodId
                )
            )
        )
        is Intent.ConfirmDeleteCard -> action(
            Action.DeleteCard(paymentMethodId = intent.paymentMethodId)
        )
        is Intent.ValidateCvc -> action(
            Action.ValidateCvc(
                orderId = intent.orderId,
                paymentMethodId = intent.paymentMethodId,
                cvc = intent.cvc
            )
        )
    }

    /**
     * Results that only trigger a view action, such as FetchCards.Error, Payment.Success or
     * BasketError, return the previous state unchanged.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState = when (result) {
        // The whole component list is replaced by a single loading placeholder, so any cards shown
        // before are dropped until Success arrives.
        FetchCards.Loading -> {
            previousViewState.copy(
                components = listOf(ComponentViewState.Loading)
            )
        }
        is FetchCards.Error -> {
            // The state stays as it is, because viewActionFrom sends the user to the card details
            // screen with an error dialog.
            previousViewState
        }
        is FetchCards.Success -> {
            // The first card that is not expired is preselected. For cards [A expired, B, C], B is
            // selected. If every card is expired, the id is null, no card is selected and paying
            // stays disabled.
            val selectedCardPaymentMethodId = result.cards.firstOrNull { !it.expired }?.paymentMethodId
            val components = result.cards
                .flatMap { it.toViewState(orderId = result.orderId, selectedCardPaymentMethodId) }
            // A pay intent exists only when the selected card needs no CVC. Otherwise paying waits
            // for a ValidateCvc.Valid result.
            val payIntent = components.payIntentForSelectedCard()

            // The list order is Title, then each card with its optional CVC entry, then the "use
            // different card" row. The button becomes visible even when it is disabled.
            previousViewState.copy(
                pay = payIntent,
                isPayEnabled = payIntent != null,
                payButtonVisibility = Visibility.Visible,
                payButtonLabel = resources.getString(R.string.saved_card_pay_cta, Price.format(result.amountToPay)),
                components = listOf(ComponentViewState.Title) +
                    components +
                    result.useDifferentCardComponent()
            )
        }
        is FetchCards.Empty -> previousViewState
        // The loading overlay stays visible on Payment.Success and BasketError, because both lead
        // away through a view action. The other payment outcomes hide it.
        Payment.Loading -> {
            previousViewState.copy(loadingVisibility = Visibility.Visible)
        }
        is Payment.Success -> previousViewState
        is Payment.RequiresSca -> previousViewState.copy(loadingVisibility = Visibility.Gone)
        is Payment.GenericError -> previousViewState.copy(loadingVisibility = Visibility.Gone)
        is Payment.Unauthenticated -> previousViewState.copy(loadingVisibility = Visibility.Gone)
        is Payment.BasketError -> previousViewState
        is SelectCard -> previousViewState.updateSelection(selectedCardPaymentMethodId = result.paymentMethodId)
        is DeleteCard.InProgress -> previousViewState.copy(loadingVisibility = Visibility.Visible)
        is DeleteCard.Error -> previousViewState.copy(loadingVisibility = Visibility.Gone)
        is DeleteCard.Success -> previousViewState.removeDeletedCard(paymentMethodId = result.paymentMethodId)
        is ValidateCvc.Invalid -> previousViewState.copy(
            pay = null,
            isPayEnabled = false,
            components = previousViewState.components.mapCvcValue(cvc = result.cvc)
        )
        is ValidateCvc.Valid -> {
            // Unlike toPayIntent, this Pay carries the validated CVC. Both Valid and Invalid write
            // the CVC back into the EnterCvc entry, so the field keeps what the user typed.
            val pay = Intent.Pay(
                orderId = result.orderId,
                paymentMethodId = result.paymentMethodId,
                cvc = result.cvc
            )

            previousViewState.copy(
                pay = pay,
                isPayEnabled = true,
                components = previousViewState.components.mapCvcValue(cvc = result.cvc)
            )
        }
    }

    /**
     * FetchCards.Error and Empty differ only in whether an error dialog is shown on the card
     * details screen. RequiresSca passes a callback that builds ContinuePayment from the captured
     * order and payment method ids. Unauthenticated queues a Pay intent built from those ids
     * alone, without a CVC, to run after sign-in. Payment.Loading and SelectCard hide the
     * keyboard, and the remaining results return null.
     */
    override fun viewActionFrom(result: Result): ViewAction? = when (result) {
        is FetchCards.Error -> ViewAction.SkipToCardDetailsScreen(
            amountToPay = result.amountToPay,
            orderId = result.orderId,
            displayErrorDialog = true
        )
        is FetchCards.Empty -> ViewAction.SkipToCardDetailsScreen(
            amountToPay = result.amountToPay,
            orderId = result.orderId,
            displayErrorDialog = false
        )
        is Payment.Success -> ViewAction.LaunchOrderConfirmation(orderId = result.orderId)
        is Payment.RequiresSca -> ViewAction.InitiateSca(
            onScaComplete = { scaResult ->
                Intent.ContinuePayment(
                    orderId = result.orderId,
                    paymentMethodId = result.paymentMethodId,
                    scaResult = scaResult
                )
            },
            paymentIntentClientSecret = result.paymentIntentClientSecret
        )
        is Payment.GenericError -> ViewAction.DisplayErrorDialog(
            message = result.message
        )
        is Payment.Unauthenticated -> ViewAction.LaunchSignIn(
            intentOnSuccessfulLogin = Intent.Pay(
                orderId = result.orderId,
                paymentMethodId = result.paymentMethodId
            )
        )
        is Payment.BasketError -> ViewAction.DisplayErrorDialog(
            message = result.message,
            intentToDispatchOnClosing = Intent.ExitWithForcedRefresh
        )
        is DeleteCard.Error -> ViewAction.DisplayErrorDialog(
            message = resources.getString(R.string.saved_card_delete_error_message)
        )
        is Payment.Loading,
        is SelectCard -> ViewAction.HideKeyboard
        else -> null
    }

    /**
     * A selected card that requires a CVC yields null here, which keeps pay disabled until the CVC
     * is validated.
     */
    private fun List<ComponentViewState>.payIntentForSelectedCard() = filterIsInstance<ComponentViewState.SavedCard>()
        .firstOrNull { it.isSelected && it.cvcRequired.not() }
        ?.toPayIntent()

    /**
     * Built without a CVC, for cards that do not require one.
     */
    private fun ComponentViewState.SavedCard.toPayIntent() = Intent.Pay(
        orderId = orderId,
        paymentMethodId = paymentMethodId
    )

    /**
     * Overwrites the CVC on every EnterCvc entry. The builders here add one only after the card
     * whose id is selected.
     */
    private fun List<ComponentViewState>.mapCvcValue(cvc: String) = map { component ->
        when (component) {
            is ComponentViewState.EnterCvc -> component.copy(cvc = cvc)
            else -> component
        }
    }

    /**
     * The click intent carries the same amount and order, so the card details screen continues the
     * same payment.
     */
    private fun FetchCards.Success.useDifferentCardComponent() = ComponentViewState.UseDifferentCard(
        onClick = Intent.UseDifferentCard(
            amountToPay = amountToPay,
            orderId = orderId
        )
    )

    /**
     * Switching to a card that requires a CVC clears `pay`, even if a CVC was validated for the
     * card selected before.
     */
    private fun ViewState.updateSelection(selectedCardPaymentMethodId: String) =
        components.updateSelectedCard(selectedCardPaymentMethodId = selectedCardPaymentMethodId)
            .let { updatedComponents ->
                copy(
                    pay = updatedComponents.payIntentForSelectedCard(),
                    isPayEnabled = updatedComponents.payIntentForSelectedCard() != null,
                    components = updatedComponents
                )
            }

    // Drops any CVC entry, then marks the matching card as selected and re-adds its CVC entry if required.
    private fun List<ComponentViewState>.updateSelectedCard(
        selectedCardPaymentMethodId: String?
    ): List<ComponentViewState> = filterNot { it is ComponentViewState.EnterCvc }
        .flatMap { component ->
            when (component) {
                is ComponentViewState.SavedCard -> {
                    // Each card is restyled by comparing ids. A null id matches no card with a
                    // non-null id, which leaves those cards unselected.
                    val isSelected = component.paymentMethodId == selectedCardPaymentMethodId
                    listOf(
                        component.copy(
                            isSelected = isSelected,
                            borderColour = isSelected.mapBorderColour(),
                            elevation = isSelected.getElevation()
                        )
                    ) +
                        if (isSelected && component.cvcRequired) {
                            // The new CVC entry is placed right after its card. Because existing
                            // entries were filtered out, text typed for a previously selected card
                            // is not carried over.
                            listOf(
                                ComponentViewState.EnterCvc(
                                    orderId = component.orderId,
                                    paymentMethodId = component.paymentMethodId,
                                    cvcTitle = component.cvcTitle
                                )
                            )
                        } else {
                            emptyList()
                        }
                }
                else -> listOf(component)
            }
        }

    /**
     * The deleted card must still be in the components, otherwise `first` throws
     * NoSuchElementException. The card is then removed by equality with the found instance.
     */
    private fun ViewState.removeDeletedCard(paymentMethodId: String) = (components.first {
        it is ComponentViewState.SavedCard &&
            it.paymentMethodId == paymentMethodId
    } as ComponentViewState.SavedCard).let { cardToRemove ->
        val componentsLessRemovedCard = components.filterNot { it == cardToRemove }
        // Deleting the selected card moves the selection to the first enabled card that remains
        // and rebuilds the CVC entry for it. Deleting an unselected card keeps the current
        // selection and pay intent as they are.
        if (cardToRemove.isSelected) {
            selectFirstEnabledCard(componentsLessRemovedCard)
        } else {
            copy(loadingVisibility = Visibility.Gone, components = componentsLessRemovedCard)
        }
    }

    private inline fun <reified T : ComponentViewState> Iterable<ComponentViewState>.mapIfOfType(
        transform: (T) -> ComponentViewState
    ) = map { if (it is T) transform(it) else it }

    /**
     * Takes the first non-expired card that remains. For remaining [X expired, Y requiring CVC], Y
     * is selected, a CVC entry is added and pay becomes null. If no enabled card is left, the id
     * is null, nothing is selected and pay is disabled. The loading overlay from
     * DeleteCard.InProgress is hidden in either case.
     */
    private fun ViewState.selectFirstEnabledCard(components: List<ComponentViewState>) =
        components.filterIsInstance<ComponentViewState.SavedCard>()
            .firstOrNull { it.isEnabled }
            ?.paymentMethodId
            .let {
                components.updateSelectedCard(selectedCardPaymentMethodId = it)
                    .let { updatedComponents ->
                        val payIntent = updatedComponents.payIntentForSelectedCard()
                        copy(
                            pay = payIntent,
                            isPayEnabled = payIntent != null,
                            loadingVisibility = Visibility.Gone,
                            components = updatedComponents
                        )
                    }
            }

    /**
     * Produces the card row, followed by a CVC entry only when this card is the preselected one
     * and requires a CVC.
     */
    private fun SavedPaymentCard.toViewState(
        orderId: String,
        selectedCardPaymentMethodId: String?
    ): List<ComponentViewState> = run {
        val isSelected = paymentMethodId == selectedCardPaymentMethodId
        val showEnterCvc = isSelected && cvcRequired

        // The card and its CVC entry share this title, so updateSelectedCard can rebuild the entry
        // from the card alone.
        val cvcTitle = resources.getString(R.string.saved_card_cvc_title_format, lastFourDigits)

        listOf(
            ComponentViewState.SavedCard(
                orderId = orderId,
                paymentMethodId = paymentMethodId,
                cvcRequired = cvcRequired,
                cvcTitle = cvcTitle,
                title = resources.getString(R.string.saved_card_title, cardType.capitalize(), lastFourDigits),
                cardholderName = nameOnCard,
                expiry = mapExpiry(),
                isEnabled = !expired,
                isSelected = isSelected,
                textColour = if (expired) R.color.error else R.color.textTwo,
                borderColour = isSelected.mapBorderColour(),
                elevation = isSelected.getElevation(),
                onClick = Intent.SelectCard(paymentMethodId),
                onDeleteCard = Intent.DeleteCard(paymentMethodId)
            )
        ) + if (showEnterCvc) {
            listOf(
                ComponentViewState.EnterCvc(
                    orderId = orderId,
                    paymentMethodId = paymentMethodId,
                    cvcTitle = cvcTitle
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Expired cards show a fixed expired label instead of their expiry date, and toViewState also
     * disables them and uses the error text colour.
     */
    private fun SavedPaymentCard.mapExpiry() = if (!expired) {
        resources.getString(R.string.saved_card_expiry, expiry)
    } else {
        resources.getString(R.string.saved_card_expired)
    }

    /**
     * The selected card gets the highlighted border and, below, the larger elevation, so the two
     * stay in step through the same Boolean.
     */
    private fun Boolean.mapBorderColour() = if (this) R.color.iconOn else R.color.borderThree

    private fun Boolean.getElevation() = if (this) {
        R.dimen.saved_cards_selected_elevation
    } else {
        R.dimen.saved_cards_default_elevation
    }
}
