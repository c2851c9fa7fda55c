/*
 * Previews the selected-membership basket row with a fixed yearly price, a remove intention
 * carrying the same membership, and a privacy-notice opt-out. The state is built inline and passed
 * to SelectedMembership with an empty link handler.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.Price
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.PrivacyNoticeViewState

@Composable
@PreviewPrivinix
private fun SelectedMembershipPreview() {
    Template {
        // title takes this Price object rather than text. An equal but separate Price is built
        // again inside the remove intention.
        val price = Price(amount = "9.99", formattedPrice = "£9.99", currency = "GBP", productId = 1)

        // The SelectedMembership domain value mixes a named title and description with positional
        // id, price and type arguments. Kotlin accepts this because each argument sits in its own
        // position.
        val viewState = ComponentViewState.SelectedMembership(
            title = price,
            description = "Privinix Plus",
            billingCycleText = "Billed Annually",
            membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
            removeMembership = Intention.RemoveMembership(
                BasketIdentifier("id", 1),
                SelectedMembership(
                    title = "Privinix Plus",
                    description = "Billed Annually",
                    "privinix_plus",
                    Price(amount = "9.99", formattedPrice = "£9.99", currency = "GBP", productId = 1),
                    MembershipType.PrivinixPlus
                )
            ),
            privacyNoticeViewState = PrivacyNoticeViewState(
                title = "Tick this box if you don't want to receive exclusive Privinix Plus updates and offers",
                linkText = "Privacy Policy",
                updatePrivacyPrefs = Intention.UpdateMembershipContactPrefsIntention(true),
                launchPrivacyNotice = Intention.LaunchPrivacyNotice
            )
        )
        // The empty onLinkClicked means link taps do nothing in this preview.
        SelectedMembership(data = viewState, onLinkClicked = {})
    }
}
