/*
 * Draws one row of a lazy list. It picks the component at the given index, checks its subtype, and
 * calls the matching composable. Call-to-action rows also get onNextIntention, so their handlers
 * can send intentions up to the caller.
 */
package com.privinix.presentation.membership

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.privinix.presentation.basket.compose.MembershipActiveBanner
import com.privinix.presentation.basket.compose.PriceSection
import com.privinix.presentation.basket.compose.YourBenefitsSection
import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention

class MembershipItemContent(private val items: List<MembershipComponent>, private val onNextIntention: (MembershipIntention) -> Unit) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws IndexOutOfBoundsException, so callers must pass
        // positions that are valid for this same list.
        val item = items[index]
        // Subtypes not listed fall into the empty else branch and draw nothing.
        when (item) {
            is MembershipComponent.ActiveStatus -> ActiveStatus(item)
            is MembershipComponent.CancelledStatus -> CancelledStatus(item)
            is MembershipComponent.Benefits -> YourBenefitsSection(item.offering)
            is MembershipComponent.Price -> PriceSection(item.membershipPrice)
            is MembershipComponent.PaymentCard -> PaymentMethod(item)
            is MembershipComponent.MembershipMoreInformationCTA -> MembershipMoreInformationCTA(
                item,
                onNextIntention
            )
            is MembershipComponent.CancelCTA -> CancelCTA(item, onNextIntention)
            is MembershipComponent.ResubscribeCTA -> ResubscribeCTA(item, onNextIntention)
            // This branch matches by equality, not by a type check, so only a value equal to
            // Banner takes it.
            MembershipComponent.Banner -> MembershipActiveBanner()
            else -> {}
        }
    }
}
