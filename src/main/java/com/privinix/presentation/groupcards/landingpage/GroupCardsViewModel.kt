/*
 * Turns screen intentions into either a domain action (Right) or a direct view action (Left). It
 * turns each domain result into a new state, through the injected reducer, and an optional one-off
 * view action. Deleting a project needs two intentions: the request shows a confirmation, and only
 * the confirmation becomes a domain action.
 */
package com.privinix.presentation.groupcards.landingpage

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.groupcards.landingpage.GroupCardsAction
import com.privinix.domain.groupcards.landingpage.GroupCardsResult
import com.privinix.domain.groupcards.landingpage.GroupCardsUseCase
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState

class GroupCardsViewModel(
    useCase: GroupCardsUseCase,
    tracker: GroupCardsTracker,
    private val groupCardsReducer: GroupCardsReducer,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<GroupCardsIntention, GroupCardsViewAction, GroupCardsAction, GroupCardsResult, GroupCardsViewState>(
    useCase, tracker, savedStateHandle
) {

    /**
     * Starts with no components, no full-screen loader, and the call-to-action hidden but enabled,
     * with no text or intention.
     */
    override fun initialViewState() = GroupCardsViewState(
        components = emptyList(),
        ctaVisibility = Visibility.Gone,
        ctaEnabled = true,
        ctaText = null,
        ctaIntention = null,
        fullScreenLoading = Visibility.Gone
    )

    override fun actionFrom(intention: GroupCardsIntention): Either<GroupCardsViewAction, GroupCardsAction> = when (intention) {
        is GroupCardsIntention.Load -> action(GroupCardsAction.Load(intention.hasGroupCardProjects))
        is GroupCardsIntention.Create -> viewAction(GroupCardsViewAction.LaunchCreate)
        is GroupCardsIntention.ViewDetails -> viewAction(GroupCardsViewAction.LaunchDetails(intention.projectId))
        is GroupCardsIntention.SignIn -> viewAction(GroupCardsViewAction.LaunchSignIn)
        is GroupCardsIntention.DeleteProject -> viewAction(
            GroupCardsViewAction.DisplayDeleteProjectConfirmation(
                GroupCardsIntention.ConfirmDeleteProject(intention.projectId)
            )
        )
        is GroupCardsIntention.ConfirmDeleteProject -> action(GroupCardsAction.DeleteProject(intention.projectId))
    }

    /**
     * All state changes are delegated to the injected reducer; this class adds no logic of its
     * own.
     */
    override fun reduce(previousViewState: GroupCardsViewState, result: GroupCardsResult) =
        groupCardsReducer.reduce(previousViewState, result)

    /**
     * Chosen from the result alone; previousViewState is never read. Loading hides any snackbar
     * left from an earlier reload error, and an auth error on delete routes to sign-in.
     */
    override fun viewActionFrom(
        result: GroupCardsResult,
        previousViewState: GroupCardsViewState
    ): GroupCardsViewAction? = when (result) {
        is GroupCardsResult.Load.Error -> createErrorViewAction(result)
        is GroupCardsResult.Load.Loading -> GroupCardsViewAction.HideSnackBar
        is GroupCardsResult.DeleteProject.Error -> GroupCardsViewAction.DisplayDeleteProjectError
        is GroupCardsResult.DeleteProject.AuthError -> GroupCardsViewAction.LaunchSignIn
        else -> null
    }

    /**
     * A reload snackbar appears only when hasGroupCardProjects is true, and its retry intention
     * keeps that flag true; otherwise no view action is sent.
     */
    private fun createErrorViewAction(
        result: GroupCardsResult.Load.Error
    ): GroupCardsViewAction? = if (result.hasGroupCardProjects) {
        GroupCardsViewAction.ShowReloadSnackbarError(GroupCardsIntention.Load(hasGroupCardProjects = true))
    } else {
        null
    }
}
