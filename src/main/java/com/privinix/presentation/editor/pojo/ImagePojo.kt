/*
 * Parcelable wrapper around a single image URL that may be null.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagePojo(
        val url: String?
) : Parcelable
