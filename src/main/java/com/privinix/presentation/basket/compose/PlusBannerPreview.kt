/*
 * Renders PlusBanner twice, first with showImage true and then false, leaving every other
 * parameter at its default.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable

@Composable
@PreviewPrivinix
private fun PlusBannerPreview() {
    Template {
        PlusBanner(
            showImage = true
        )
    }
}

@Composable
@PreviewPrivinix
private fun PlusBannerPreviewWithoutText() {
    Template {
        PlusBanner(
            showImage = false
        )
    }
}
