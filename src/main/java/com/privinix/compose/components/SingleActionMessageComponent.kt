/*
 * Lays out a full-screen message from resource IDs: an image, a title, a body text and one
 * call-to-action button. Two previews fill it with sample resources. The outer column takes the
 * whole screen and centers its content both ways. The inner column caps the width and stacks the
 * four elements from top to bottom. The only behavior is onClick, which is passed straight to the
 * button, and nothing here holds state.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

@Composable
fun SingleActionMessageComponent(
    onClick: () -> Unit,
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    @StringRes buttonRes: Int
) {
    // Fills the available space and centers the inner column both ways, so on a tall or wide
    // screen the message sits in the middle and not at the top-left.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // widthIn caps the block at the tablet_max_width dimension but lets it shrink on narrow
        // screens. The 32dp horizontal padding comes after the cap, so it eats into that maximum
        // width rather than adding to it.
        Column(
            modifier = Modifier
                .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                .wrapContentHeight()
                .padding(horizontal = 32.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The null content description makes accessibility services skip the image, leaving
            // the title to carry the meaning. align centers the image on its own, even though the
            // column aligns its children to the start.
            Image(
                modifier = Modifier
                    .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                painter = painterResource(id = imageRes),
                contentDescription = null
            )

            // fillMaxWidth with TextAlign.Center centers each line across the full column width,
            // not just inside a narrow text box.
            Text(
                text = stringResource(titleRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
                style = BrandTheme.typography.display04,
                textAlign = TextAlign.Center
            )

            // Unlike the title, which sets no color, the body explicitly uses the theme's
            // onBackground color.
            Text(
                text = stringResource(bodyRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp),
                color = MaterialTheme.colors.onBackground,
                style = BrandTheme.typography.bodyLead,
                textAlign = TextAlign.Center
            )

            // isLoading is fixed to false, so this screen never shows the button's loading state.
            // The 32dp bottom padding balances the image's 32dp top padding.
            CtaButtonComponent(
                onClick = onClick,
                ctaText = stringResource(buttonRes),
                modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 32.dp),
                isLoading = false
            )
        }
    }
}

@Preview
@Composable
fun SignInPreview() {
    // The arguments after onClick are positional, so they must follow the parameter order: image,
    // title, body, button.
    PrivinixTheme(content = {
        SingleActionMessageComponent(onClick = { },
            R.drawable.ic_sign_in,
            R.string.sign_in_required_heading,
            R.string.sign_in_required_message,
            R.string.sign_in_required_button
        )

    })
}

/**
 * Same layout with the reminder resources, showing that only the four resource IDs change between
 * uses.
 */
@Preview
@Composable
fun AddReminderPreview() {
    PrivinixTheme(content = {
        SingleActionMessageComponent(onClick = { },
            R.drawable.ic_add_reminder,
            R.string.add_reminder_required_heading,
            R.string.add_reminder_required_message,
            R.string.al_ed_reminder_empty_cta)

    })
}
