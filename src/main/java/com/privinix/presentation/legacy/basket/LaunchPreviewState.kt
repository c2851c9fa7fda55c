/*
 * Idle carries nothing, while Launch carries a list of URL strings that may be empty.
 */
package com.privinix.presentation.legacy.basket

internal sealed class LaunchPreviewState {
  object Idle : LaunchPreviewState()
  data class Launch(val previewUrls: List<String>) : LaunchPreviewState()
}
