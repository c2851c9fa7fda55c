// RippleTheme and rememberRipple are deprecated at ERROR level in material-ripple 1.7; still used here.
@file:Suppress("DEPRECATION_ERROR")

package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Renders a 48dp-tall outlined call-to-action button with 8dp rounded corners. While loading it
 * shows only a spinner; otherwise it shows an optional tinted leading icon followed by the label.
 * leadingIcon must be a drawable resource id, and null means no icon.
 */
@Composable
fun CtaOutlineButtonComponent(
    ctaText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(2.dp),
    @DrawableRes
    leadingIcon: Int? = null
) {
    // Provides OutlineButtonRippleTheme through LocalRippleTheme so the OutlinedButton and
    // everything inside it use that ripple instead of the surrounding one.
    CompositionLocalProvider(
        LocalRippleTheme provides OutlineButtonRippleTheme
    ) {
        // The fixed 48dp height is chained after the caller's modifier, so any height the caller
        // already set comes first and takes precedence. The border, content color, spinner and
        // icon tint all share LaunchpadColors.interactionButton.
        OutlinedButton(
            modifier = modifier
                .height(48.dp),
            shape = RoundedCornerShape(8.dp),
            onClick = onClick,
            border = BorderStroke(
                width = 2.dp,
                color = LaunchpadColors.interactionButton
            ),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = CustomColors.backgroundButton,
                contentColor = LaunchpadColors.interactionButton,
            ),
            contentPadding = contentPadding,
        ) {

            // Loading replaces both the icon and the label. The button is not disabled, so onClick
            // still fires while the spinner is showing.
            if (isLoading) {
                CircularProgressIndicator(color = LaunchpadColors.interactionButton)
            } else {
                // A null id skips the image entirely. A non-null id is drawn as decoration with no
                // content description, tinted over its own colors and padded 8dp on each side.
                leadingIcon?.let { icon ->
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        colorFilter = ColorFilter.tint(LaunchpadColors.interactionButton)
                    )
                }

                Text(
                    style = BrandTheme.typography.bodyLabel,
                    text = ctaText,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Preview
@Composable
private fun CtaOutlineButtonComponentPreview()  {
    PrivinixTheme {
        // PaddingValues(horizontal = 16.dp) gives 16dp on the left and right but zero on the top
        // and bottom, unlike the 2dp default on all sides.
        CtaOutlineButtonComponent(
            ctaText = "Button call to action",
            onClick = {},
            contentPadding = PaddingValues(horizontal = 16.dp)
        )
    }
}
@Preview
@Composable
private fun CtaOutlineButtonComponentLoadingPreview()  {
    PrivinixTheme {
        // Takes the same inputs as the default preview plus isLoading = true, so it shows the
        // spinner in place of the label.
        CtaOutlineButtonComponent(
            ctaText = "Button call to action",
            onClick = {},
            isLoading = true,
            contentPadding = PaddingValues(horizontal = 16.dp),
        )
    }
}

@Preview
@Composable
private fun CtaOutlineButtonComponentIconPreview()  {
    PrivinixTheme {
        CtaOutlineButtonComponent(
            ctaText = "Button call to action",
            onClick = {},
            isLoading = true,
            contentPadding = PaddingValues(horizontal = 16.dp),
        )
    }
}
