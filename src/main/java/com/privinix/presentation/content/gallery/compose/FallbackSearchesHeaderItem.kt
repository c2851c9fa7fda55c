/*
 * Shows the fallback-searches header as a lazy-grid item. It needs no list state, only the parent
 * padding, which it passes through.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class FallbackSearchesHeaderItem(
    private val paddingValue: Dp,
) {
    val content: @Composable LazyGridItemScope.() -> Unit = {
        FallbackSearchesHeader(
            parentPadding = paddingValue,
        )
    }
}
