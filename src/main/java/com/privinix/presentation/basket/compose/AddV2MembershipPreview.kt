/*
 * Shows the second add-membership layout with sample data: a savings heading in several parts,
 * grouped benefit lists, a price pill and an add-to-basket button. Every value is an inline
 * literal except the shared more-information state, which comes from MembershipPreviewData. All
 * actions go to an empty handler.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import kotlin.collections.listOf

@Composable
@PreviewPrivinix
private fun AddV2MembershipPreview() {
    Template {
        // savingTitles is a list of separately coloured pieces, and the first value ends in a
        // space. Its colour string has eight hex digits with an alpha prefix, while the second has
        // six, so both colour forms reach the renderer. The two benefit sections differ in length,
        // one item against three, so uneven sections appear together. pricePill repeats the saving
        // amount and carries separate on and off colour strings.
        val viewState = ComponentViewState.AddV2Membership(
            title = "Get today's card & postage FREE!",
            savingsSection = ComponentViewState.SavingsSectionViewState(
                savingTitles = listOf(
                    ComponentViewState.SavingTitleViewState(
                        colour = "#FF2E691F",
                        value = "Save £21 "
                    ),
                    ComponentViewState.SavingTitleViewState(
                        colour = "#00204D",
                        value = "this year"
                    ),
                ),
                body = "Based on what the average customer saves"
            ),
            benefitsSections = listOf(
                ComponentViewState.BenefitsSectionViewState(
                    title = "Today's benefits",
                    items = listOf(
                        "Free card & postage every month"
                    )
                ),
                ComponentViewState.BenefitsSectionViewState(
                    title = "Benefits all year",
                    items = listOf(
                        "Exclusive discounts",
                        "Free next day delivery",
                        "No ads",
                    )
                )
            ),
            priceText = "Only £9.99/ year",
            pricePill = ComponentViewState.PricePillViewState(
                "Save £21",
                colourOnColour = "#FFFFFFFF",
                colourOffColour = "#FF2E691F"
            ),
            addToBasket = ComponentViewState.AddToBasketViewState(
                "omnesque",
                Intention.AddMembership.AddMembershipToBasket(MembershipType.PrivinixPlus)
            ),
            membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
            disclaimerText = "saperet",
            termsAndConditions = ComponentViewState.TermsAndConditionsViewState(
                "unum",
                Intention.LaunchMembershipTermsAndConditions("conceptam", "Jamie Placeholder")
            ),
            trackIntention = Intention.AddMembership.Shown("Robin Sample")
        )
        // The empty lambda drops every action, so the add-to-basket intention is built but never
        // dispatched.
        AddV2Membership(
            data = viewState,
            onAction = {}
        )
    }
}
