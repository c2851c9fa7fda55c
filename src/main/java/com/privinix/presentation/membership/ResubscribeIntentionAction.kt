/*
 * Holds one resubscribe component and the intention callback. Each call reads that component's
 * intention at that moment and passes it to the callback.
 */
package com.privinix.presentation.membership

import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention

/**
 * Sends the intention of the resubscribe call to action.
 */
internal class ResubscribeIntentionAction(
    private val onNextIntention: (MembershipIntention) -> Unit,
    private val component: MembershipComponent.ResubscribeCTA
) : () -> Unit {
    override fun invoke() {
        onNextIntention(component.intention)
    }
}
