/*
 * Composes a Scaffold that fills width and height, with a success-state carousel header as its
 * body. The header is a separate lambda of type (PaddingValues) -> Unit so that it fits the
 * Scaffold content slot.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The padding argument goes unused, and the more button's click does nothing.
 */
internal val carouselSampleHeader: @Composable (PaddingValues) -> Unit = {
    Header(CarouselHeader.Success("Title", "Subtitle", CarouselHeaderDetail.MoreButton { }))
}
internal val carouselSampleScaffold: @Composable () -> Unit = {
    Scaffold(
        modifier = Modifier.fillMaxWidth()
            .fillMaxHeight(),
        content = carouselSampleHeader,
    )
}
