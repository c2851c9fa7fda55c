package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * A simple text-based button
 *
 * @param onClick The callback to be invoked when this button is clicked
 * @param text The text description for the button
 * @param modifier Optional modifier for the button
 * @param textContentDescription Optional content description for the text
 * @param minHeight Optional minimum height for the button (default of 48 dp)
 * @param leadingIcon Optional leading icon to be displayed before the text, with content description ignored (A11y)
 * @param textDecoration Optional text decoration for the text, e.g. underline
 */
@Composable
fun TextButtonComponent(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    textContentDescription: String? = null,
    minHeight: Dp = 48.dp,
    @DrawableRes leadingIcon: Int? = null,
    textDecoration: TextDecoration? = TextDecoration.None
) {
    // The button's shape is also the shape of its pressed-state ripple, so both use 8 dp corners.
    val shape = RoundedCornerShape(8.dp)

    // defaultMinSize comes after the caller's modifier, so an explicit height set there takes
    // precedence over minHeight.
    TextButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = minHeight),
        shape = shape,
        content = {
            leadingIcon?.let { icon ->
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(24.dp),
                    colorFilter = ColorFilter.tint(LaunchpadColors.interactionButton)
                )
            }
            Text(
                text = text,
                modifier = Modifier.semantics {
                    // Only a non-null description overrides what accessibility services announce.
                    // When it is null, the block sets nothing and the visible text is read as
                    // usual.
                    textContentDescription?.let {
                        contentDescription = textContentDescription
                    }
                },
                style = BrandTheme.typography.buttonLabel.copy(textDecoration = textDecoration),
                color = LaunchpadColors.interactionButton,
                textAlign = TextAlign.Center
            )
        }
    )
}

@Composable
@Preview(showBackground = true)
private fun TextButtonComponentPreview() {
    TextButtonComponent(
        {},
        "Do the thing!"
    )
}

@Composable
@Preview(showBackground = true)
private fun TextButtonComponentWithIconPreview() {
    // Exercises the leading-icon branch, which the plain preview skips.
    TextButtonComponent(
        {},
        "Do the thing!",
        leadingIcon = R.drawable.ic_share
    )
}
