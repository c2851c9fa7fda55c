/*
 * Three fixed outcomes for a single image load: still loading, loaded or failed.
 */
package com.privinix.presentation.preview.entity

sealed class ImageLoadingState {
    data object Loading : ImageLoadingState()
    data object Success : ImageLoadingState()
    data object Error : ImageLoadingState()
}
