/*
 * Outcome of a plain group-card fetch: viewable cards, no authentication, or a failure.
 */
package com.privinix.domain.groupcards

sealed class GroupCardsRequestState {

    data class Success(val groupCards: List<GroupCard.Viewable>) : GroupCardsRequestState()

    object Unauthenticated : GroupCardsRequestState()

    object Error : GroupCardsRequestState()
}
