/*
 * Turns the results of loading saved cards into view state. On success it preselects the first
 * card that has not expired. Each card becomes a card row, plus a CVC entry row when the card is
 * selected and needs a CVC. The rows sit between a title and a use-different-card row, and
 * SharedReducer derives the pay intention from them. Loading replaces all components with a single
 * loading row, while errors and empty results leave the state unchanged.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.savedcards.Result
import com.privinix.domain.payment.savedcards.SavedPaymentCard
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.Intention
import com.privinix.presentation.payment.savedcards.ViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

internal class FetchCardsReducer(private val strings: Strings) {

    fun reduce(previousViewState: ViewState, result: Result.FetchCards): ViewState {
        return when (result) {
            is Result.FetchCards.Success -> {
                // The first card that has not expired is preselected
                val pay = result.cards.firstOrNull { !it.expired }?.paymentMethodId
                // flatMap is used because one card yields one or two components. For example,
                // cards [X expired, Y, Z] preselect Y, and if Y needs a CVC the list becomes X, Y,
                // a CVC row for Y, then Z.
                val savedCardComponents = result.cards.flatMap { savedCard ->
                    savedCard.mapSavedCard(pay, result.basketIdentifier)
                }
                // This is null when the preselected card needs a CVC or every card has expired, so
                // the pay button stays disabled until a valid CVC comes in or another card is
                // selected.
                val payIntention = SharedReducer.payIntentForSelectedCard(savedCardComponents)
                previousViewState.copy(
                        payIntention = payIntention,
                        payCTAEnabled = payIntention != null,
                        payCTAVisibility = Visibility.Visible,
                        payCTAText = strings.get(R.string.saved_card_pay_cta, result.formattedPrice),
                        components = listOf(ComponentViewState.Title) + savedCardComponents + useDifferentCardComponent(result)
                )
            }
            // Loading drops every other component, including cards already shown.
            Result.FetchCards.Loading -> previousViewState.copy(components = listOf(ComponentViewState.Loading))
            is Result.FetchCards.Error,
            is Result.FetchCards.Empty -> previousViewState
        }
    }

    /**
     * Builds the rows for one card. selectedPaymentMethodId is null when every card has expired,
     * and then no card is selected.
     */
    private fun SavedPaymentCard.mapSavedCard(selectedPaymentMethodId: String?, basketIdentifier: BasketIdentifier): List<ComponentViewState> {
        val isSelected = paymentMethodId == selectedPaymentMethodId
        val isSelectedAndRequiresCvc = isSelected && cvcRequired
        val cvcTitle = strings.get(R.string.saved_card_cvc_title_format, lastFourDigits)
        val savedCard = ComponentViewState.SavedCard(paymentMethodId = paymentMethodId,
                basketIdentifier = basketIdentifier,
                cvcRequired = cvcRequired,
                cvcTitle = cvcTitle,
                title = strings.get(R.string.saved_card_title, cardType.capitalize(), lastFourDigits),
                nameOnCard = nameOnCard,
                expiry = mapExpiry(this),
                isEnabled = !expired,
                isSelected = isSelected,
                expiryColour = if (expired) R.color.feedback_error else R.color.text_body,
                borderColour = SharedReducer.mapBorderColour(isSelected),
                elevation = SharedReducer.getElevation(isSelected),
                selectCardIntention = Intention.SelectCard(paymentMethodId),
                deleteIntention = Intention.DeleteCard(paymentMethodId))
        // The CVC row reuses cvcTitle, which is also stored on the card so that SharedReducer can
        // rebuild this row when the selection changes.
        val enterCvcListOf = if (isSelectedAndRequiresCvc) {
            listOf(ComponentViewState.EnterCvc(paymentMethodId = paymentMethodId,
                    basketIdentifier = basketIdentifier,
                    title = cvcTitle))
        } else {
            emptyList()
        }

        return listOf(savedCard) + enterCvcListOf
    }

    /**
     * An expired card shows a fixed expired label in place of its expiry date.
     */
    private fun mapExpiry(card: SavedPaymentCard): CharSequence {
        return if (card.expired) {
            strings.get(R.string.saved_card_expired)
        } else {
            strings.get(R.string.saved_card_expiry, card.expiry)
        }
    }

    /**
     * The use-different-card intention carries this result's formatted price and basket
     * identifier.
     */
    private fun useDifferentCardComponent(result: Result.FetchCards.Success) =
            ComponentViewState.UseDifferentCard(intention = Intention.UseDifferentCard(
                    formattedPrice = result.formattedPrice,
                    basketIdentifier = result.basketIdentifier))
}
