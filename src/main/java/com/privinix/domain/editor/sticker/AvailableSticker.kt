/*
 * Parcelable sticker record holding an id plus editor and thumbnail image URLs.
 */
package com.privinix.domain.editor.sticker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableSticker(
        val id: String,
        val editorUrl: String,
        val thumbnailUrl: String) : Parcelable
