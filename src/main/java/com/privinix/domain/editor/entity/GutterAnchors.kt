/*
 * Parcelable pair of nullable strings, so either the start or the end may be absent.
 */
package com.privinix.domain.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GutterAnchors(
    val start: String?,
    val end: String?
) : Parcelable
