/*
 * Draws a membership upsell section in the basket from a prepared ComponentViewState.AddMembership
 * and turns every user action into an Intention. Nothing here keeps state or decides anything: the
 * view state already holds all text and every intention, and the composables only lay them out and
 * pass them on. AddMembership draws the pill and heading and reports that it was shown. It then
 * hands the view state and the same callback to MembershipCard, which draws the benefits, price,
 * add-to-basket button, more-information button, renewal text and terms link. The single
 * onNextIntention callback is the only way out to the caller.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.onShown
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.MembershipBenefitItemViewState
import com.privinix.presentation.basket.ComponentViewState.MembershipMoreInformationViewState
import com.privinix.presentation.basket.ComponentViewState.TermsAndConditionsViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Entry point for the section; the caller receives display tracking, add-to-basket,
 * more-information and terms taps through onNextIntention.
 */
@Composable
internal fun AddMembership(
    viewState: ComponentViewState.AddMembership,
    onNextIntention: (Intention) -> Unit,
) {

    PrivinixTheme {
        // onShown receives a lambda that sends viewState.trackVisibilityIntention, so how often
        // tracking fires is decided by onShown, not here.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 20.dp)
                .onShown { onNextIntention(viewState.trackVisibilityIntention) }
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The pill shape comes from a 50.dp corner radius, which is larger than half the
            // height of one padded line of body text, so both ends come out fully round.
            Text(
                text = viewState.pillText,
                modifier = Modifier
                    .background(
                        color = LaunchpadColors.feedbackSuccess,
                        shape = RoundedCornerShape(50.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = LaunchpadColors.background01,
                style = BrandTheme.typography.bodyText
            )
            Text(
                text = viewState.heading,
                modifier = Modifier.padding(vertical  = 16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display04
            )
            MembershipCard(viewState, onNextIntention)
        }
    }
}

@Composable
private fun MembershipCard(
    membership: ComponentViewState.AddMembership,
    basketIntention: (Intention) -> Unit
) {
    // The 8.dp corners and 4.dp elevation lift the card off the themed column background;
    // everything inside the card is stacked top to bottom and aligned to the start.
    Card(shape = RoundedCornerShape(8.dp), elevation = 4.dp ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PlusBanner()
            // Benefits are drawn in list order, each as a heading and a text. With an empty list
            // the price comes straight after the banner.
            membership.benefits.forEach {
                Benefit(it.heading, it.text)
            }
            Text(
                text = membership.price,
                modifier = Modifier.padding(16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display04
            )
            // The button label comes from a fixed string resource rather than from the view state,
            // so only the intention it sends can vary.
            CtaButtonComponent(
                ctaText = stringResource(id = R.string.add_to_basket),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .fillMaxWidth(),
                onClick = { basketIntention(membership.addToBasketIntention) }
            )
            // The content description is set to the visible text, so screen readers announce the
            // same words that are shown.
            TextButtonComponent(
                onClick = { basketIntention(membership.membershipMoreInformationViewState.intention) },
                text = membership.membershipMoreInformationViewState.text,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .semantics {
                        contentDescription = membership.membershipMoreInformationViewState.text
                    }
            )
            // With zero horizontal padding, fillMaxWidth and centred text, the renewal line is
            // centred across the whole card width instead of following the 16.dp side insets.
            Text(
                text = membership.renewalInformation,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
                color = LaunchpadColors.textHeadline, textAlign = TextAlign.Center,
                style = BrandTheme.typography.privinixPlusBodySmall
            )
            // The AnnotatedString has no spans or annotations. The character offset that
            // ClickableText passes to onClick is ignored, so a tap on any part of the text sends
            // the terms intention.
            val termsAndCondition = AnnotatedString(membership.termsAndConditionsViewState.text)
            ClickableText(
                text = termsAndCondition,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .semantics { contentDescription = membership.termsAndConditionsViewState.text },
                style = BrandTheme.typography.privinixPlusBodySmallBoldLink,
                onClick = { basketIntention(membership.termsAndConditionsViewState.intention) },
            )
        }
    }
}

/**
 * The heading has 16.dp of top padding and the text has 8.dp of bottom padding, so consecutive
 * benefits are 8 + 16 = 24.dp apart.
 */
@Composable
private fun Benefit(heading: String, text: String) {
    Text(
        text = heading,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.privinixPlusDisplayBold,
    )
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyText
    )
}

@Suppress("unused")
@Composable
private fun AddMembershipPreview() {
    PrivinixTheme {
        // Fixed sample values stand in for real data, and onNextIntention does nothing, so taps
        // and shown events have no effect when the preview is rendered.
        AddMembership(
            viewState = ComponentViewState.AddMembership(
                pillText = "New",
                heading = "Join the membership",
                benefits = listOf(
                    MembershipBenefitItemViewState(heading = "Benefit heading", text = "Benefit description")
                ),
                price = "£0.00",
                renewalInformation = "Renews automatically",
                termsAndConditionsViewState = TermsAndConditionsViewState(
                    text = "Terms and conditions",
                    intention = Intention.LaunchMembershipTermsAndConditions("terms", "privinix plus")
                ),
                membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
                addToBasketIntention = Intention.AddMembership.AddMembershipToBasket(MembershipType.PrivinixPlus),
                trackVisibilityIntention = Intention.AddMembership.Shown("privinix plus")
            ),
            onNextIntention = {}
        )
    }
}
