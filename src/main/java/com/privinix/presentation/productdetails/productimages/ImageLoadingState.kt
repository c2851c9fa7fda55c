/*
 * Closed set of three singleton states: Loading, Success and Error.
 */
package com.privinix.presentation.productdetails.productimages

sealed class ImageLoadingState {
    object Loading : ImageLoadingState()
    object Success : ImageLoadingState()
    object Error : ImageLoadingState()
}
