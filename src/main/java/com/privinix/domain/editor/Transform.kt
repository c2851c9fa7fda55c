package com.privinix.domain.editor

import android.os.Parcelable
import com.privinix.domain.editor.entity.Point
import kotlinx.parcelize.Parcelize

/**
 * Placement of an image within its element: offset, scale and rotation in degrees.
 */
@Parcelize
data class Transform(
    val position: Point,
    val scale: Float,
    val rotation: Float
) : Parcelable
