/*
 * Renders a rounded call-to-action button whose content is either a loading spinner or an optional
 * tinted icon followed by centered label text. The caller's modifier gets a 48 dp minimum height
 * appended. The enabled flag controls both whether the button can be clicked and the color used
 * for the label and icon.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CtaButtonComponent(
    ctaText: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(2.dp),
    @DrawableRes leadingIcon: Int? = null,
    onClick: () -> Unit
) {
    // This color is passed explicitly to the label and the icon tint, so a disabled button shows
    // them in the deactivated color instead of the inverted text color set in the button colors
    // below.
    val contentColor =
        if (enabled) LaunchpadColors.textInverted else LaunchpadColors.interactionDeactivated
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = LaunchpadColors.interactionButton,
        contentColor = LaunchpadColors.textInverted,
    )
    val shape: Shape = RoundedCornerShape(size = 8.dp)

    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 48.dp),
        enabled = enabled,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // While loading, the spinner takes the place of both the icon and the label; the spinner
        // has its own explicit color.
        if (isLoading) {
            CircularProgressIndicator(color = LaunchpadColors.background01)
        } else {
            // When leadingIcon is null, only the label is drawn; otherwise the icon gets 8 dp of
            // padding on each side and the same tint as the text.
            leadingIcon?.let {
                Image(
                    painter = painterResource(id = leadingIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 8.dp),
                    colorFilter = ColorFilter.tint(contentColor)
                )
            }
            Text(
                text = ctaText,
                color = contentColor,
                style = BrandTheme.typography.buttonLabel,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CtaButtonComponentPreview() {
    PrivinixTheme {
        // Relies on the defaults: enabled, not loading, 2 dp content padding and no leading icon.
        CtaButtonComponent(ctaText = "Next", onClick = { })
    }
}
