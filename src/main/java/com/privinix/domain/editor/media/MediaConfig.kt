/*
 * Wraps video limits in one Parcelable value, passable through Android bundles.
 */
package com.privinix.domain.editor.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaConfig(val video: MediaConfigKind) : Parcelable
