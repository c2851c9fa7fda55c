/*
 * View model for the group cards landing page that always holds one fixed view state. It passes
 * the use case, tracker and saved state handle to BaseViewModel and fills in its three hooks. The
 * start state is the view state object itself. Every result reduces back to that same object.
 * Mapping any intention to an action throws, so no intention is turned into a view action or a use
 * case action.
 */
package com.privinix.presentation.groupcards.landingpage

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageAction
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageResult
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageViewAction
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageViewState

class GroupCardsLandingPageViewModel(
    useCase: GroupCardsLandingPageUseCase,
    tracker: GroupCardsLandingPageTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<
    GroupCardsLandingPageIntention,
    GroupCardsLandingPageViewAction,
    GroupCardsLandingPageAction,
    GroupCardsLandingPageResult,
    GroupCardsLandingPageViewState,
    >(useCase, tracker, savedStateHandle) {

    /**
     * The view state is used as an object, so the start state and every reduced state are the same
     * instance.
     */
    override fun initialViewState() = GroupCardsLandingPageViewState

    override fun actionFrom(
        intention: GroupCardsLandingPageIntention
    ): Either<GroupCardsLandingPageViewAction, GroupCardsLandingPageAction> {
        // error throws IllegalStateException for every intention that reaches this method.
        error("No intentions currently supported")
    }

    override fun reduce(
        previousViewState: GroupCardsLandingPageViewState,
        result: GroupCardsLandingPageResult
    ): GroupCardsLandingPageViewState {
        // no op
        return GroupCardsLandingPageViewState
    }
}
