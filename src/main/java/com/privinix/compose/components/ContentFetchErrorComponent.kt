/*
 * Renders a centered error panel made of an illustration, a header, a centered body text and an
 * optional stack of call-to-action buttons. ContentFetchErrorComponent lays out the fixed parts
 * and passes the button list to CtaButtons. CtaButtons checks each entry's ErrorCtaButton subtype
 * and picks the filled or the outline button composable for it. The preview shows the panel inside
 * PrivinixTheme with one button of each kind.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

/**
 * When ctaButtons is left as the empty default, CtaButtons draws nothing and the panel ends at the
 * body text.
 */
@Composable
fun ContentFetchErrorComponent(
    errorHeader: String,
    errorBody: String,
    ctaButtons: List<ErrorCtaButton> = listOf(),
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so the header and body carry
        // the message.
        Image(
            painter = painterResource(R.drawable.illustration_bubble_error),
            contentDescription = null,
            modifier = Modifier
                .size(88.dp)
                .padding(bottom = 8.dp),
        )
        // The image's 8dp bottom padding plus this 8dp top padding gives 16dp above the header.
        // The header's 4dp bottom padding plus the body's 4dp top padding gives 8dp between the
        // two texts.
        Text(
            text = errorHeader,
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            style = BrandTheme.typography.display05,
        )
        Text(
            text = errorBody,
            modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyText,
        )
        CtaButtons(ctaButtons)
    }
}

@Composable
private fun CtaButtons(
    ctaButtons: List<ErrorCtaButton>,
) {
    // The check skips the column when the list is empty, which keeps its 8dp top padding from
    // adding space under the body.
    if (ctaButtons.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Buttons appear top to bottom in list order, 16dp apart. An entry that is neither
            // Filled nor Outline draws nothing.
            ctaButtons.forEach { button ->
                if (button is ErrorCtaButton.Filled) {
                    CtaButtonComponent(
                        ctaText = button.text,
                        modifier = Modifier.fillMaxWidth(),
                        false,
                        onClick = button.onClick,
                    )
                } else if (button is ErrorCtaButton.Outline) {
                    CtaOutlineButtonComponent(
                        ctaText = button.text,
                        onClick = button.onClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun ContentFetchErrorComponentPreview() {
    PrivinixTheme {
        // Both buttons have no-op click handlers, so the preview only shows the layout.
        ContentFetchErrorComponent(
            errorHeader = "Houston, we have a problem!",
            errorBody = "There was a problem reaching moon base, please try again. If the problem " +
                "persists please contact customer service on +1800-000-0000.",
            ctaButtons = listOf(
                ErrorCtaButton.Filled("Continue", { }),
                ErrorCtaButton.Outline("Quit", { }),
            ),
        )
    }
}
