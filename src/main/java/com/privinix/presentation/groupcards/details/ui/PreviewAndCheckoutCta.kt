package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.PreviewAndCheckoutViewState
import com.privinix.resources.R

/**
 * The preview-and-checkout button. It is disabled unless the state is enabled, and a tap passes
 * the state's create-design intention (when there is one) to intentionListener.
 */
@Composable
fun PreviewAndCheckoutCta(
    uiState: PreviewAndCheckoutViewState,
    intentionListener: (Intention) -> Unit
) {
    CtaButtonComponent(
        ctaText = stringResource(id = R.string.group_card_details_preview_and_checkout),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        enabled = uiState.enabled,
        onClick = { uiState.intention?.let(intentionListener) }
    )
}
