/*
 * Picks the screen body from the view state. It shows a full-screen loader, a full-screen error
 * with a retry action, or the membership content.
 */
package com.privinix.presentation.membership

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewState

internal class MembershipScreenContent(
    private val viewState: MembershipViewState,
    private val onNextIntention: (MembershipIntention) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Branches are checked in order, so loading is shown when both the loading and error flags
        // are true.
        when {

            viewState.fullScreenLoadingVisible -> FullScreenLoadingComponent()

            // Retry goes through RetryIntentionAction, which sends nothing when the state has no
            // retry intention.
            viewState.fullScreenErrorVisible -> FullScreenErrorComponent(
                false,
                onRefresh = RetryIntentionAction(viewState, onNextIntention)
            )

            else -> MembershipContent(viewState, onNextIntention)
        }
    }
}
