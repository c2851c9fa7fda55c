/*
 * Compose helpers for a lazy grid: one reports scroll direction, and the other returns to the top
 * quickly.
 */
package com.privinix.presentation.common.extensions

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LazyGridState.isScrollingUp(): Boolean {
    val previousIndex = remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    val previousScrollOffset = remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }

    // This is remembered per state, so a new state starts with fresh history.
    val isScrolling = remember(this) {
        // Compares against the last seen index and offset, then stores the current ones, so each
        // change is measured against the previous one.
        derivedStateOf {
            // A smaller index means up; for example, index 5 to 4 is up, while offset 10 to 20 at
            // the same index is down.
            if (previousIndex.intValue != firstVisibleItemIndex) {
                previousIndex.intValue > firstVisibleItemIndex
            } else {
                // The >= makes an unchanged offset report up.
                previousScrollOffset.intValue >= firstVisibleItemScrollOffset
            }.also {
                previousIndex.intValue = firstVisibleItemIndex
                previousScrollOffset.intValue = firstVisibleItemScrollOffset
            }
        }
    }

    return isScrolling.value
}

/**
 * When far down, the grid first jumps without animation to jumpThreshold and then animates only
 * the rest; for example, index 200 snaps to 30 and then animates to 0.
 */
fun LazyGridState.quickScrollToTop(jumpThreshold: Int = 30, coroutineScope: CoroutineScope) {
    coroutineScope.launch {
        if (firstVisibleItemIndex > jumpThreshold) {
            scrollToItem(jumpThreshold)
        }
        animateScrollToItem(0)
    }
}
