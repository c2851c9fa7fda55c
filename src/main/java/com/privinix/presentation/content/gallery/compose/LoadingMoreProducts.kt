/*
 * Draws a full-width strip, 40 dp tall, with a 32 dp circular spinner centred in it in the
 * interaction-button colour, wrapped in the app theme. A preview renders it with the default
 * padding.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.privinix.compose.removeParentPadding
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun LoadingMoreProducts(
    parentPadding: Dp = 0.dp
) {
    PrivinixTheme {
        Box(
            modifier = Modifier
                .removeParentPadding(parentPadding)
                .fillMaxWidth()
                .height(40.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                Modifier.size(32.dp), color = LaunchpadColors.interactionButton
            )
        }
    }
}

/**
 * The preview uses the default parentPadding of 0 dp.
 */
@Composable
@Preview
private fun LoadingMoreProductsPreview() {
    LoadingMoreProducts()
}
