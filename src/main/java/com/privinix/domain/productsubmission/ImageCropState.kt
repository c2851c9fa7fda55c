package com.privinix.domain.productsubmission

import android.os.Parcelable
import com.privinix.domain.editor.entity.Rect
import com.privinix.domain.editor.entity.Size
import kotlinx.parcelize.Parcelize

/**
 * Holds indicated crop area and uncropped image dimensions.
 */
@Parcelize
data class ImageCropState(
    val uncroppedSize: Size,
    val cropRect: Rect
) : Parcelable
