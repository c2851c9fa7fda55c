/*
 * Draws a loading overlay that fills the space it is given and centres a circular progress
 * indicator in the interaction-button colour. It also has a preview that renders UpsellScreen
 * inside PrivinixTheme.
 */
package com.privinix.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.upsell.ViewState
import com.privinix.presentation.upsell.ui.UpsellScreen
import com.privinix.resources.compose.LaunchpadColors

/**
 * Caller modifiers come first and fillMaxSize follows, so the overlay still takes all the space
 * the parent allows.
 */
@Composable
fun FullScreenLoadingComponent(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            // Swallows touches so content underneath can't be interacted with while loading
            .clickable { },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = LaunchpadColors.interactionButton)
    }
}

@Preview
@Composable
fun FullScreenLoadingPreview() {
    // ViewState is built from positional arguments: the first flag is true, the text and list are
    // empty, and the optional values are null.
    val state = ViewState(
        true,
        false,
        "",
        listOf(),
        null,
        false,
        null,
        null
    )
    PrivinixTheme {
        // The four empty lambdas let UpsellScreen render in the preview without acting on any
        // callback.
        UpsellScreen(
            state,
            {},
            {},
            {},
            {},
        )
    }
}
