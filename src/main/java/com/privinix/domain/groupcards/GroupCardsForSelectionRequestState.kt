/*
 * Outcome of a group-card fetch sized for selection: selectable cards, no authentication, or a
 * failure.
 */
package com.privinix.domain.groupcards

sealed class GroupCardsForSelectionRequestState {

    data class Success(val groupCards: List<GroupCard.Selectable>) : GroupCardsForSelectionRequestState()

    object Unauthenticated : GroupCardsForSelectionRequestState()

    object Error : GroupCardsForSelectionRequestState()
}
