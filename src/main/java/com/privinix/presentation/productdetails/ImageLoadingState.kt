/*
 * Three states an image load can be in: loading, failed or done.
 */
package com.privinix.presentation.productdetails

sealed class ImageLoadingState {
  object Loading : ImageLoadingState()
  object Error : ImageLoadingState()
  object Success : ImageLoadingState()
}
