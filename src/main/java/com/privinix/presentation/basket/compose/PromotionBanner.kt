/*
 * Draws a promotion banner: a discount icon beside the headline message, an optional detail line,
 * and a full-width button whose label shows whether the promotion is applied. The caller owns the
 * applied flag. Tapping the button calls onApply only while applied is false, and the banner must
 * be recomposed with applied = true for the label to change. A preview shows the applied state.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.IntrinsicSize

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun PromotionBanner(
    message: String,
    detail: String?,
    applied: Boolean,
    onApply: () -> Unit
) {
    // The intrinsic minimum height sizes the column to its content, and the column puts 16dp
    // between the icon row, the detail and the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(LaunchpadColors.background05)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(horizontal = 8.dp)
        ) {
            // The icon is capped at 48dp tall and scales to fill its height; with no content
            // description, accessibility services skip it.
            Image(
                painter = painterResource(R.drawable.promo_discount),
                modifier = Modifier.heightIn(max = 48.dp),
                contentScale = ContentScale.FillHeight,
                contentDescription = null
            )
            // A weight of 1f gives the message all the width left after the icon, so long text
            // wraps instead of widening the row.
            Text(
                text = message,
                style = BrandTheme.typography.display04,
                color = LaunchpadColors.textHeadline,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .weight(1f, fill = true)
            )
        }
        // A null, empty or whitespace-only detail leaves the line out entirely, together with its
        // spacing gap.
        if (!detail.isNullOrBlank()) {
            Text(
                text = detail,
                style = BrandTheme.typography.bodyText,
                color = LaunchpadColors.textHeadline
            )
        }
        CtaButtonComponent(
            ctaText = if(applied) {
                stringResource(R.string.basket_promotion_applied_button)
            } else {
                stringResource(R.string.basket_promotion_apply_button)
            },
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            onClick = {
                if (!applied) {
                    onApply()
                }
            }
        )
    }
}

@Preview
@Composable
private fun Preview() {
    PrivinixTheme {
        // Shows the applied label; here a button tap does nothing because applied is true.
        PromotionBanner(
            message = "20% off all orders over £40",
            detail = "Promotion terms and expiry information goes here",
            onApply = {},
            applied = true
        )
    }
}
