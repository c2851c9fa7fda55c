/*
 * Runs the membership screen as an MVI view model. actionFrom turns each intention into either a
 * domain action for the use case or a one-off view action for the screen. reduce folds use case
 * results into MembershipViewState. The tracker and the saved state handle are passed to the base
 * class along with the use case.
 */
package com.privinix.presentation.membership

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.membership.MembershipUseCase
import com.privinix.domain.membership.entity.MembershipAction
import com.privinix.domain.membership.entity.MembershipResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewAction
import com.privinix.presentation.membership.entity.MembershipViewState
import com.privinix.resources.Strings

class MembershipViewModel(
    useCase: MembershipUseCase,
    tracker: MembershipTracker,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<MembershipIntention, MembershipViewAction, MembershipAction, MembershipResult, MembershipViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * Starts with no components, neither loading nor in error, until a LoadMembership result is reduced.
     */
    override fun initialViewState(): MembershipViewState = MembershipViewState(
        fullScreenLoadingVisible = false,
        fullScreenErrorVisible = false,
        retryIntention = null,
        components = emptyList()
    )

    override fun reduce(previousViewState: MembershipViewState, result: MembershipResult): MembershipViewState =
        MembershipReducer.reduce(previousViewState, result, strings)

    /**
     * There is no else branch, so adding a MembershipIntention subtype will not compile until it
     * is mapped here. Only Initialize reaches the use case; every other intention becomes a view
     * action and leaves the view state unchanged.
     */
    override fun actionFrom(intention: MembershipIntention): Either<MembershipViewAction, MembershipAction> = when (intention) {
        MembershipIntention.Initialize -> action(MembershipAction.LoadMembership)

        is MembershipIntention.DismissMembershipMoreInformation -> viewAction(MembershipViewAction.DismissMembershipMoreInformation)
        is MembershipIntention.LaunchMembershipMoreInformation -> viewAction(MembershipViewAction.LaunchMembershipMoreInformation(
            membershipInformationModalContent = intention.membershipInformationModalContent,
            dismissIntention = intention.dismissIntention
        ))

        is MembershipIntention.CancelMembership -> viewAction(MembershipViewAction.LaunchMembership)
        is MembershipIntention.ResubscribeToMembership -> viewAction(MembershipViewAction.LaunchMembership)
    }
}
