/*
 * Renders a basket card that offers a membership, built entirely from one
 * ComponentViewState.AddV2Membership. User actions and the visibility event go back to the caller
 * as Intention values through a single onNextIntention callback. AddV2Membership applies the theme
 * and places a pill above the card. MembershipCard then stacks a banner, the optional savings row,
 * benefits, price, an add-to-basket button and a footer, in a fixed order. None of these functions
 * keeps state of its own, so changing what is shown means changing the view state.
 */
package com.privinix.presentation.basket.compose

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.MembershipPillComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.onShown
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.domain.membership.MembershipType
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AddV2Membership(
    viewState: ComponentViewState.AddV2Membership,
    onNextIntention: (Intention) -> Unit
) {
    // PrivinixTheme is applied here, so MaterialTheme.colors.background on the Column below reads
    // this theme's colour rather than a default one.
    PrivinixTheme {
        // The state's trackVisibilityIntention is handed to onShown, which ties visibility
        // tracking to this whole column, pill included.
        Column(
            Modifier
                .background(MaterialTheme.colors.background)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 20.dp)
                .onShown { onNextIntention(viewState.trackVisibilityIntention) }
        ) {
            // The pill sits outside the Card, so it is not clipped by the card's rounded, elevated
            // surface.
            MembershipPillComponent(viewState.pillText)
            MembershipCard(viewState, onNextIntention)
        }
    }
}

@Composable
private fun MembershipCard(
    membership: ComponentViewState.AddV2Membership,
    onNextIntention: (Intention) -> Unit
) {
    // The call order inside the Column below is the on-screen order from top to bottom, so
    // reordering these calls reorders the card.
    Card(
        shape = RoundedCornerShape(8.dp),
        elevation = 4.dp
    ) {
        Column{
            // PlusBanner takes no arguments and renders the same way whatever membership state is
            // passed.
            PlusBanner()
            SavingsSection(membership)
            BenefitsSection(membership)
            PriceSection(membership)
            // The button label comes from R.string.add_to_basket, not from the state; the only
            // thing read from membership.addToBasket is the intention sent on click.
            CtaButtonComponent(
                ctaText = stringResource(R.string.add_to_basket),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                onClick = { onNextIntention(membership.addToBasket.addToBasketIntention) }
            )
            FooterSection(membership = membership, onNextIntention = onNextIntention)
        }
    }
}

@Composable
private fun FooterSection(
    membership: ComponentViewState.AddV2Membership,
    onNextIntention: (Intention) -> Unit
) {
    // The footer has three items in order: the more-information button, the renewal text and the
    // terms link.
    Column(
    ) {

        // A bottom padding of 0 keeps the renewal text directly under this button.
        TextButtonComponent(
            onClick = {
                onNextIntention(
                    membership.membershipMoreInformationViewState.intention
                )
            },
            text = membership.membershipMoreInformationViewState.text,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
                .fillMaxWidth()
                .semantics {
                    // Screen readers announce the label with "Click " in front, for example "Click
                    // Terms and conditions" for the preview's terms text.
                    contentDescription =
                        "Click " + membership.membershipMoreInformationViewState.text
                },
        )
        // Unlike its siblings, this text has no horizontal padding; it fills the width and is
        // centred instead.
        Text(
            text = membership.renewalInformation,
            modifier = Modifier.fillMaxWidth(),
            color = LaunchpadColors.textHeadline,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyCaption,
        )
        // The character offset that ClickableText passes to onClick is ignored, so a tap anywhere
        // on the text sends the terms intention.
        ClickableText(
            text = AnnotatedString(membership.termsAndConditionsViewState.text),
            onClick = {
                onNextIntention(
                    membership.termsAndConditionsViewState.intention
                )
            },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .semantics {
                    contentDescription =
                        "Click " + membership.termsAndConditionsViewState.text
                 },
            style = BrandTheme.typography.privinixPlusBodySmallBoldLink
        )
    }
}

/**
 * Draws one titled list, with one tick row per benefit string; an empty benefits list leaves only
 * the title.
 */
@Composable
private fun BenefitSection(state: ComponentViewState.BenefitsSectionViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp),
    ) {
        Text(
            text = state.title,
            modifier = Modifier.padding(bottom = 4.dp),
            style = BrandTheme.typography.bodyLabel
        )
        state.benefits.forEach {
            Row(
                modifier = Modifier.padding(vertical = 4.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_tick),
                    contentDescription = null
                )
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 16.dp),
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.bodyText
                )
            }
        }
    }
}

@Composable
private fun SavingsSection(membership: ComponentViewState.AddV2Membership) {
    // When savingsSection is null, no row is drawn and the price section follows the benefits
    // directly.
    membership.savingsSection?.let {
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp, end = 16.dp, bottom = 8.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_savings_bank), null)
            Column(
                modifier = Modifier.padding(start = 16.dp)
            ) {
                // Each title part is drawn bold in its own colour
                Text(buildAnnotatedString {
                    // Every part is bold and has its own colour, and the parts are joined with no
                    // separator. In the preview, "Save £21 " and "this year" become "Save £21 this
                    // year", with the space supplied by the first part.
                    it.title.forEach {
                        withStyle(
                            style = SpanStyle(
                                color = Color(
                                    AndroidColor.parseColor(it.colorHexCode)
                                ),
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(it.text)
                        }
                    }
                },
                    style = BrandTheme.typography.display05
                )
                Text(
                    text = it.subTitle,
                    modifier = Modifier.padding(top = 4.dp),
                    color = LaunchpadColors.black70,
                    style = BrandTheme.typography.bodyCaption
                )
            }
        }
    }
}

@Composable
private fun PriceSection(membership: ComponentViewState.AddV2Membership) {
    // The price and its optional pill are laid out left to right, 8dp apart and centred
    // vertically.
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
    ) {
        Text(
            text = membership.price,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
        // The pill is drawn only when pricePill is non-null. Its background and text colours are
        // parsed from hex with the same parseColor rules as the savings title.
        membership.pricePill?.let {
            Text(
                it.text, Modifier
                    .background(
                        Color(
                            AndroidColor.parseColor(
                                it.backgroundColorHex
                            )
                        ),
                        RoundedCornerShape(50.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color =
                Color(AndroidColor.parseColor(it.textColorHex)),
                style = BrandTheme.typography.bodyCaption
            )
        }
    }
}

@Composable
private fun BenefitsSection(membership: ComponentViewState.AddV2Membership) {
    // Each entry produces its own titled BenefitSection in list order; an empty list adds nothing
    // between the savings and price sections.
    membership.benefitsSection.forEach {
        BenefitSection(
            state = it
        )
    }
}

/**
 * Preview only: the callback is a no-op, so clicks and the onShown visibility callback do nothing
 * here.
 */
@Preview
@Composable
private fun AddMembershipPreview() {
    // AddV2Membership applies PrivinixTheme itself, so this outer wrap nests the theme a second
    // time.
    PrivinixTheme {
        AddV2Membership(fakeAddV2MembershipViewState) { }
    }
}

/**
 * Sample state for the preview above: a savings headline in two colours, one benefits section and
 * a price pill.
 */
private val fakeAddV2MembershipViewState = ComponentViewState.AddV2Membership(
    pillText = "New",
    savingsSection = ComponentViewState.SavingsSectionViewState(
        title = listOf(
            ComponentViewState.SavingTitleViewState("#FF2E691F", "Save £21 "),
            ComponentViewState.SavingTitleViewState("#00204D", "this year")
        ),
        subTitle = "Based on what the average customer saves"
    ),
    benefitsSection = listOf(
        ComponentViewState.BenefitsSectionViewState("Today's benefits", listOf("Free card & postage every month"))
    ),
    price = "£9.99",
    pricePill = ComponentViewState.PricePillViewState("Best value", "#FFFFFF", "#2E691F"),
    addToBasket = ComponentViewState.AddToBasketViewState(
        "Add to basket",
        Intention.AddMembership.AddMembershipToBasket(MembershipType.PrivinixPlus)
    ),
    membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
    renewalInformation = "Renews automatically",
    termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
        "Terms and conditions",
        Intention.LaunchMembershipTermsAndConditions("terms", "privinix plus")
    ),
    trackVisibilityIntention = Intention.AddMembership.Shown("privinix plus")
)
