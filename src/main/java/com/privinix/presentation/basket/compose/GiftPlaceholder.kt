/*
 * Renders a basket block for when no gift is chosen. It shows a dashed gift tile with a "no gifts
 * selected" label, then a tappable promotion row with a title, a subtitle and a call-to-action
 * button. The row switches to success colours, a border and a tick only when the promotion is both
 * personalised and applied. Tapping the row or its button sends the same intention to the caller's
 * onNextIntention: the apply-and-launch intention when it is non-null, otherwise the plain launch
 * intention. Two previews render the unapplied and the applied states.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.dashedBorder
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LaunchpadColors

/**
 * Stateless: all content comes from viewState, and every tap is passed to onNextIntention rather
 * than handled here.
 */
@Composable
fun GiftPlaceholder(viewState: ComponentViewState.GiftPlaceholderViewState, onNextIntention: (Intention) -> Unit) {
    // Both flags must hold, so a promotion that is applied but not personalised still gets the
    // neutral styling.
    val isPersonalisedPromoAndApplied = viewState.isPersonalisedPromotion && viewState.isApplied
    // Joined with no separator, e.g. "Get 25% off gifts" + "Tap to apply discount" + the CTA
    // label. It becomes the single spoken label of the promotion row.
    val customContentDescription = viewState.title + viewState.subtitle + stringResource(R.string.basket_gift_placeholder_cta)
    PrivinixTheme {
        // The first padding sits outside the background, giving 16dp of untinted space above and
        // below. The second padding insets the content inside the tinted area.
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp, horizontal = 0.dp)
                .background(MaterialTheme.colors.background)
                .padding(vertical = 16.dp, horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A fixed 139dp square, so the label beside it gets only the remaining row width.
                Box(
                    modifier = Modifier
                        .size(139.dp)
                        .background(LaunchpadColors.black05, RoundedCornerShape(8.dp))
                        .dashedBorder(),
                    contentAlignment = Alignment.Center
                ) {
                    // Decorative, so it has a null description; the adjacent text carries the
                    // meaning.
                    Image(painter = painterResource(R.drawable.ic_gift), contentDescription = null)
                }

                Text(
                    text = stringResource(R.string.basket_gift_placeholder_no_gifts_selected),
                    modifier = Modifier.padding(start = 12.dp),
                    style = BrandTypography.bodyText
                )
            }

            // Background and border come before padding in the chain, so both span the full row
            // including the 16dp inset.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (isPersonalisedPromoAndApplied) LaunchpadColors.backgroundSuccess else LaunchpadColors.background05,
                        RoundedCornerShape(8.dp)
                    )
                    .then(
                        if (isPersonalisedPromoAndApplied) {
                            // The empty Modifier in the other branch leaves the chain unchanged,
                            // so the border appears only in the applied personalised state.
                            Modifier.border(1.dp, LaunchpadColors.feedbackSuccess, RoundedCornerShape(8.dp))
                        } else {
                            Modifier
                        }
                    )
                    .padding(16.dp)
                    .clickable {
                        // The fallback runs only when applyPromoAndLaunchGiftInterstitial is null.
                        // Otherwise the apply intention is sent instead of the launch intention,
                        // never both.
                        viewState.applyPromoAndLaunchGiftInterstitial?.let {
                            onNextIntention(it)
                        } ?: onNextIntention(viewState.launchGiftInterstitialIntention)
                    }
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the children's semantics, including the CTA
                        // button's. Accessibility services therefore see the row as one node with
                        // this combined description.
                        contentDescription = customContentDescription
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1F) gives the text column whatever width remains after the spacer and
                // button, so long titles wrap instead of pushing the button out of the row.
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = viewState.title,
                        color = LaunchpadColors.textHeadline,
                        style = BrandTypography.bodyLabel,
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // The applied personalised state shows the subtitle in success colour with a
                    // tinted tick after it.
                    if (isPersonalisedPromoAndApplied) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = viewState.subtitle,
                                color = LaunchpadColors.feedbackSuccess,
                                style = BrandTypography.bodyLabel
                            )

                            // The tick is decorative; the tint makes it match the success-coloured
                            // subtitle.
                            Image(
                                painter = painterResource(R.drawable.ic_tick),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(LaunchpadColors.feedbackSuccess)
                            )
                        }
                    } else {
                        // Default state: the subtitle uses the caption style and label colour.
                        Text(
                            text = viewState.subtitle,
                            color = LaunchpadColors.textLabel,
                            style = BrandTypography.bodyCaption
                        )
                    }
                }
                Spacer(modifier = Modifier.width(16.dp))
                // Uses the same choice of intention as the row's clickable, so tapping the button
                // or the rest of the row gives the same result.
                CtaButtonComponent(
                    ctaText = stringResource(R.string.basket_gift_placeholder_cta),
                    contentPadding = PaddingValues(16.dp),
                    onClick = {
                        viewState.applyPromoAndLaunchGiftInterstitial?.let {
                            onNextIntention(it)
                        } ?: onNextIntention(viewState.launchGiftInterstitialIntention)
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun GiftPlaceholderPreview() {
    // Neither flag is set, so this preview shows the neutral background and the caption-styled
    // subtitle. The final argument is null.
    GiftPlaceholder(
        ComponentViewState.GiftPlaceholderViewState(
            "Get 25% off gifts",
            "Tap to apply discount",
            isApplied = false,
            isPersonalisedPromotion = false,
            availableCards = emptyList(),
            Intention.LaunchGiftInterstitial(null),
            null
        ),
        onNextIntention = { }
    )
}

@Preview
@Composable
fun GiftPlaceholderAppliedPromoPreview() {
    // Both flags are true, so this preview shows the success background, the border and the tick.
    GiftPlaceholder(
        ComponentViewState.GiftPlaceholderViewState(
            "Get 25% off gifts",
            "Discount Applied",
            isApplied = true,
            isPersonalisedPromotion = true,
            availableCards = emptyList(),
            Intention.LaunchGiftInterstitial(null),
            null
        ),
        onNextIntention = { }
    )
}
