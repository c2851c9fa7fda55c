/*
 * Draws a one-line text pill whose background and text colours come from the product's
 * DisplayVariant through a private lookup. The label sits in a 4dp rounded background, padded 8dp
 * by 2dp, and is ellipsised when it is too long for its width. A preview renders one pill for each
 * variant.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.DisplayVariant
import com.privinix.resources.compose.LaunchpadColors

/**
 * The label a product carries over its image, such as an offer or "Vegan". The variant sets the
 * pill's colours; a long label is cut to one line.
 */
@Composable
fun PrimaryProductPillComponent(
    displayLabel: String,
    displayVariant: DisplayVariant,
    modifier: Modifier = Modifier,
) {
    // colours returns a Pair, destructured as the background first and the text colour second.
    val (background, textColour) = displayVariant.colours()
    // background comes before padding in the chain, so the colour also fills the padded area
    // around the text.
    Text(
        text = displayLabel,
        modifier = modifier
            .background(color = background, shape = RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = textColour,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = BrandTheme.typography.bodyCaption,
    )
}

/**
 * Background and text colour of each variant.
 */
private fun DisplayVariant.colours(): Pair<Color, Color> = when (this) {
    // The when covers every variant with no else branch. Adding a DisplayVariant value therefore
    // will not compile until a colour pair is added here.
    DisplayVariant.MARKETING -> LaunchpadColors.backgroundBranded to LaunchpadColors.textHeadline
    DisplayVariant.ECO -> LaunchpadColors.backgroundSuccess to LaunchpadColors.feedbackSuccess
    DisplayVariant.PRICE -> LaunchpadColors.background05 to LaunchpadColors.textHeadline
    DisplayVariant.UNIQUE_SELLING_POINT -> LaunchpadColors.backgroundInformation to LaunchpadColors.textHeadline
    // PLUS is the only variant that uses inverted text, drawn on background07.
    DisplayVariant.PLUS -> LaunchpadColors.background07 to LaunchpadColors.textInverted
}

@Preview
@Composable
private fun PrimaryProductPillPreview() {
    PrivinixTheme {
        // The pills are stacked 16dp apart and aligned to the start so they can be compared side
        // by side.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            PrimaryProductPillComponent("£5 off", DisplayVariant.MARKETING)
            PrimaryProductPillComponent("Vegan", DisplayVariant.ECO)
            PrimaryProductPillComponent("Letterbox Friendly", DisplayVariant.UNIQUE_SELLING_POINT)
            PrimaryProductPillComponent("Privinix Favourite", DisplayVariant.PRICE)
            PrimaryProductPillComponent("50% off with Plus", DisplayVariant.PLUS)
        }
    }
}
