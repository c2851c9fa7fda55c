package com.privinix.presentation.membership

import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewState

/**
 * Sends the view state's retry intention, if there is one.
 */
internal class RetryIntentionAction(private val viewState: MembershipViewState, private val onNextIntention: (MembershipIntention) -> Unit) : () -> Unit {
    override fun invoke() {
        // Nothing is sent when retryIntention is null, so the retry click then does nothing.
        viewState.retryIntention?.let { onNextIntention(it) }
    }
}
