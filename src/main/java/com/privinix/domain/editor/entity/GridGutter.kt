/*
 * Immutable parcelable gutter record: an id, a Double offset, an orientation and start/end
 * anchors.
 */
package com.privinix.domain.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GridGutter(
    val id: String,
    val offset: Double,
    val orientation: GutterOrientation,
    val anchors: GutterAnchors
) : Parcelable
