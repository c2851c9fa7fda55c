/*
 * Shows a full-screen notice that an editor feature cannot be used here, built from a decorative
 * illustration, a title, an explanation and one or two buttons. The composable keeps no state:
 * each button hands its click straight to a callback from the caller, and the second button exists
 * only when a reset callback is supplied. A preview renders the screen with every callback set to
 * an empty lambda.
 */
package com.privinix.presentation.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Callers pass null for reset to drop the outline button; the callbacks return nothing, so any
 * navigation or follow-up logic stays with the caller.
 */
@Composable
fun EditorUnsupportedFeature(
    onContinueOnWeb: () -> Unit,
    reset: (() -> Unit)?,
    onClose: () -> Unit
) {

    // Centring on both axes keeps the content block in the middle of the screen whatever its
    // height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LaunchpadColors.background01),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it; the four padding values are start, top, end and bottom.
        Image(
            painter = painterResource(id = R.drawable.illustration_bubble_error),
            contentDescription = null,
            modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp)
        )

        Text(
            text = stringResource(id = R.string.unsupported_feature_title),
            modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 4.dp),
            style = BrandTheme.typography.display05,
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(id = R.string.unsupported_feature_content),
            modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 4.dp),
            style = BrandTheme.typography.bodyText,
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center
        )

        // The primary button is always present and fills the width less 16dp on each side.
        CtaButtonComponent(
            ctaText = stringResource(id = R.string.unsupported_feature_continue_on_web_cta),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 24.dp, 16.dp, 8.dp),
            onClick = onContinueOnWeb
        )

        // The start-from-scratch option is only offered when a reset action is provided
        if (reset != null) {
            // Inside the null check, reset is smart-cast to a non-null function, so it can be
            // passed straight to onClick.
            CtaOutlineButtonComponent(
                ctaText = stringResource(id = R.string.unsupported_feature_start_from_scratch_cta),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 24.dp, 16.dp, 8.dp),
                onClick = reset
            )
        }
    }
}

@Composable
@Preview
private fun UnsupportedFeatureScreenPreview() {
    // Passing a non-null reset makes the preview show both buttons.
    EditorUnsupportedFeature(
        onContinueOnWeb = {},
        reset = {},
        onClose = {}
    )
}
