/*
 * Selection styling, selection rebuilding and pay-intention helpers, used by the fetch, select and
 * delete reducers.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.Intention
import com.privinix.resources.R

internal object SharedReducer {

    fun getElevation(isSelected: Boolean): Int {
        return if (isSelected) R.dimen.saved_cards_selected_elevation else R.dimen.saved_cards_default_elevation
    }

    fun mapBorderColour(isSelected: Boolean): Int {
        return if (isSelected) R.color.interaction_selected_state else R.color.divider
    }

    /**
     * Returns null when no card is selected or when the selected card needs a CVC. For such a
     * card, ValidateCvcReducer builds the intention together with the code.
     */
    fun payIntentForSelectedCard(components: List<ComponentViewState>): Intention.Pay? {
        return components.filterIsInstance<ComponentViewState.SavedCard>()
            .firstOrNull { it.isSelected && !it.cvcRequired }
            ?.let { Intention.Pay(it.paymentMethodId, it.basketIdentifier) }
    }

    /**
     * Removes every existing CVC row, then emits each card again with styling that matches its
     * selection. A CVC row follows the selected card when that card needs one, so any CVC typed
     * for an earlier selection is lost. A null id deselects every card.
     */
    fun updateSelectedCard(components: List<ComponentViewState>, selectedCardPaymentMethodId: String?): List<ComponentViewState> {
        return components.filter { it !is ComponentViewState.EnterCvc }
                .flatMap { component ->
                    if (component is ComponentViewState.SavedCard) {
                        val isSelected = component.paymentMethodId == selectedCardPaymentMethodId
                        val isSelectedAndRequiresCvc = isSelected && component.cvcRequired
                        listOf(component.copy(isSelected = isSelected, borderColour = mapBorderColour(isSelected), elevation = getElevation(isSelected))) + if (isSelectedAndRequiresCvc) {
                            listOf(ComponentViewState.EnterCvc(paymentMethodId = component.paymentMethodId, basketIdentifier = component.basketIdentifier, title = component.cvcTitle))
                        } else {
                            emptyList()
                        }
                    } else {
                        // Rows that are not cards keep their position in the list.
                        listOf(component)
                    }
                }
    }
}
