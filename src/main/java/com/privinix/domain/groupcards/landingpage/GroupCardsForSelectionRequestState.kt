/*
 * Outcome of fetching selectable group cards: the card list on success, otherwise an error or
 * unauthenticated state.
 */
package com.privinix.domain.groupcards.landingpage

sealed class GroupCardsForSelectionRequestState {
    data class Success(val groupCards: List<GroupCard.Selectable>) : GroupCardsForSelectionRequestState()
    object Error : GroupCardsForSelectionRequestState()
    object Unauthenticated : GroupCardsForSelectionRequestState()
}
