/*
 * Renders the add-membership basket component once with fixed sample values, so its layout can be
 * inspected without a view model. The view state is built inside the Template lambda and handed
 * straight to AddMembership with a no-op action handler.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.MembershipBenefitItemViewState

@Composable
@PreviewPrivinix
private fun AddMembershipPreview() {
    Template {
        // Benefit items take a heading and then a body, passed by position. Two are given, so the
        // list renders more than one entry.
        val addMembershipViewState = ComponentViewState.AddMembership(
            title = "Get today's card FREE",
            description = "Send more cards for less!",
            benefits = listOf(
                MembershipBenefitItemViewState(
                    "Today's offer",
                    "Your first standard card will be Free"
                ),
                MembershipBenefitItemViewState(
                    "Benefit for a whole year",
                    "30% discount on all cards"
                )
            ),
            priceText = "Only £9.99 per year",
            disclaimerText = "Renews every year, cancel any time",
            termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
                "Terms & Conditions",
                Intention.LaunchMembershipTermsAndConditions("path", "Privinix Plus")
            ),
            membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
            addMembershipToBasket = Intention.AddMembership.AddMembershipToBasket(MembershipType.PrivinixPlus),
            trackIntention = Intention.AddMembership.Shown("privinix plus")
        )

        // onAction ignores every Intention, so tapping add-to-basket or the terms link in this
        // preview changes nothing.
        AddMembership(
            data = addMembershipViewState,
            onAction = {}
        )
    }
}
