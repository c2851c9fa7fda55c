/*
 * Applies delete-card results to the saved-cards view state. A delete in progress shows the
 * progress indicator, and a failure or missing authentication hides it again. On success the card
 * is removed, and if it was the selected card the selection moves to the first enabled card that
 * is left, with the pay intention derived again.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.ViewState

internal class DeleteCardReducer {

    fun reduce(previousViewState: ViewState, result: Result.DeleteCard): ViewState {
        return when (result) {
            is Result.DeleteCard.InProgress -> previousViewState.copy(progressIndicatorVisibility = Visibility.Visible)
            is Result.DeleteCard.Success -> removeDeletedCard(previousViewState, result.paymentMethodId)
            is Result.DeleteCard.Unauthenticated,
            is Result.DeleteCard.Error -> previousViewState.copy(progressIndicatorVisibility = Visibility.Gone)
        }
    }

    private fun removeDeletedCard(previousViewState: ViewState, paymentMethodId: String): ViewState {
        // first throws NoSuchElementException when no saved card has this id, so a Success must
        // name a card that is still in components.
        val deletedCard = previousViewState.components
            .first { component -> component is ComponentViewState.SavedCard && component.paymentMethodId == paymentMethodId } as ComponentViewState.SavedCard

        val updatedComponents = previousViewState.components.filter { it != deletedCard }

        // Deleting a card that is not selected keeps the current selection and pay intention as
        // they were.
        return if (deletedCard.isSelected) {
            selectFirstEnabledCard(updatedComponents, previousViewState)
        } else {
            previousViewState.copy(
                    progressIndicatorVisibility = Visibility.Gone,
                    components = updatedComponents
            )
        }
    }

    private fun selectFirstEnabledCard(components: List<ComponentViewState>, previousViewState: ViewState): ViewState {
        // Expired cards are built with isEnabled false. For example, if the cards left are A
        // (expired) and B, then B is selected. If no card is enabled the id is null, no card is
        // selected and the pay button is disabled.
        val firstEnabledCard = components.filterIsInstance<ComponentViewState.SavedCard>().firstOrNull { it.isEnabled }?.paymentMethodId
        val updatedComponents = SharedReducer.updateSelectedCard(components, firstEnabledCard)
        val payEnabled = SharedReducer.payIntentForSelectedCard(updatedComponents)
        return previousViewState.copy(
                payIntention = payEnabled,
                payCTAEnabled = payEnabled != null,
                progressIndicatorVisibility = Visibility.Gone,
                components = updatedComponents
        )
    }
}
