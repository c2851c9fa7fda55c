/*
 * Preview content is either Idle before any images arrive or Load holding the image list; it is
 * Parcelable so the parcelized view state can hold it.
 */
package com.privinix.presentation.preview.entity

import android.os.Parcelable
import com.privinix.domain.editor.entity.PreviewImage
import kotlinx.parcelize.Parcelize

sealed class LoadPreviewState : Parcelable {
    @Parcelize
    data object Idle : LoadPreviewState()

    @Parcelize
    data class Load(val images: List<PreviewImage>) : LoadPreviewState()
}
