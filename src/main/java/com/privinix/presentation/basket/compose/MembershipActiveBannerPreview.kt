/*
 * Previews the membership-active banner by layering a text label over PlusBanner inside a Box
 * aligned to centre-end.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

@Composable
@PreviewPrivinix
private fun MembershipActiveBannerPreview() {
    Template {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The banner text joins the membership name and the active label with one space
            // between them.
            val bannerText =
                stringResource(R.string.membership_name) + " " + stringResource(R.string.basket_membership_active)

            PlusBanner(
                padding = 16.dp,
                imageWidthRestriction = 8.dp,
                text = bannerText,
                showImage = false
            )
            // This Text is declared after PlusBanner, so the Box draws it on top. It has no start
            // padding, 16 dp on the other three sides, and white text.
            Text(
                modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                text = stringResource(R.string.basket_membership_active),
                style = BrandTheme.typography.privinixPlusDisplayBold,
                fontSize = 0.4.sp,
                color = Color.White
            )
        }
    }
}
