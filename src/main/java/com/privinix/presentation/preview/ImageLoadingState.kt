/*
 * Three stateless outcomes for loading one image: still loading, loaded, or failed.
 */
package com.privinix.presentation.preview

sealed class ImageLoadingState {
    object Loading : ImageLoadingState()
    object Success : ImageLoadingState()
    object Error : ImageLoadingState()
}
