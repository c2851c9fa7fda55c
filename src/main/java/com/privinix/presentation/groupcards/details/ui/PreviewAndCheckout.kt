/*
 * Lays out the preview-and-checkout row of the manage-card tab. It is a full-width column on the
 * background01 colour, holding the call-to-action with centred helper text beneath it. Both parts
 * read from the inner viewState of the given ManageCardComponent.PreviewAndCheckout. Clicks reach
 * intentionListener only through PreviewAndCheckoutCta.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.resources.compose.LaunchpadColors

/**
 * The manage-card tab's last row: the preview-and-checkout button with its helper text below.
 */
@Composable
fun PreviewAndCheckout(
    viewState: ManageCardComponent.PreviewAndCheckout,
    intentionListener: (Intention) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .padding(horizontal = 16.dp)
    ) {
        // Only the inner state and the listener are handed down, so whatever the button sends
        // comes from PreviewAndCheckoutCta.
        PreviewAndCheckoutCta(
            uiState = viewState.viewState,
            intentionListener = intentionListener
        )
        // The helper text comes from the same inner state as the button. Its 16.dp bottom padding
        // closes the row, since the column adds only horizontal padding.
        Text(
            text = viewState.viewState.helperText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 16.dp),
            textAlign = TextAlign.Center,
            color = LaunchpadColors.textBody,
            style = BrandTheme.typography.bodyCaption
        )
    }
}
