/*
 * Describes a placed media overlay by offset, rotation, size, token and kind, and exposes zIndex
 * through OverlayCustomisation for ordering.
 */
package com.privinix.domain.productsubmission

import android.os.Parcelable
import com.privinix.domain.editor.MediaKind
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import kotlinx.parcelize.Parcelize

/**
 * zIndex is the only member OverlayCustomisation requires; every other field is specific to media.
 */
@Parcelize
data class MediaCustomisation(
    override val zIndex: Int,
    val offset: Point,
    val rotation: Float,
    val size: Size,
    val token: String,
    val mediaKind: MediaKind
) : Parcelable, OverlayCustomisation
