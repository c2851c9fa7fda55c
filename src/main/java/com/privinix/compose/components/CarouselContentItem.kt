/*
 * Marks a carousel entry as still loading or ready with composable content.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

sealed interface CarouselContentItem {

    object Loading : CarouselContentItem

    data class Success(
        val content: @Composable () -> Unit,
    ) : CarouselContentItem
}
