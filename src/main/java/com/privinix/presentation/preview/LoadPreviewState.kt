/*
 * Parcelable preview-load status: either nothing to show yet, or the image URLs to display.
 */
package com.privinix.presentation.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LoadPreviewState : Parcelable {

    @Parcelize
    object Idle : LoadPreviewState()

    @Parcelize
    data class Load(val urls: List<String>) : LoadPreviewState()
}
