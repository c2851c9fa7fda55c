/*
 * Outcome of fetching viewable group cards: the card list, an error, or unauthenticated.
 */
package com.privinix.domain.groupcards.landingpage

sealed class GroupCardsRequestState {
    data class Success(val groupCards: List<GroupCard.Viewable>) : GroupCardsRequestState()
    object Error : GroupCardsRequestState()
    object Unauthenticated : GroupCardsRequestState()
}
