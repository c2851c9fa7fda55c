/*
 * Shows a floating button that fades in and out as isScrollToTopButtonVisible changes and, on tap,
 * calls quickScrollToTop on the caller's LazyGridState. The caller decides when the button is
 * visible; this code only reads the flag. The caller also provides a CoroutineScope, which the
 * click handler passes along because onClick is a plain callback, while scrolling a lazy grid in
 * Compose is done through suspend functions.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.common.extensions.quickScrollToTop
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.CoroutineScope

@Composable
fun ScrollToTopFAB(
    isScrollToTopButtonVisible: Boolean,
    listState: LazyGridState,
    coroutineScope: CoroutineScope
) {
    PrivinixTheme {
        AnimatedVisibility(
            visible = isScrollToTopButtonVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            FloatingActionButton(
                onClick = { listState.quickScrollToTop(coroutineScope = coroutineScope) },
                modifier = Modifier
                    .size(56.dp)
                    .padding(end = 8.dp, bottom = 8.dp),
                backgroundColor = LaunchpadColors.interactionButton
            ) {
                Icon(
                    painter = painterResource(com.privinix.resources.R.drawable.ic_arrow_up),
                    contentDescription = stringResource(
                        com.privinix.resources.R.string.gallery_scroll_to_top
                    )
                )
            }
        }
    }
}
