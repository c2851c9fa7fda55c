/*
 * Limits for one media kind; only maxDurationSeconds is nullable, the other limits are always
 * present.
 */
package com.privinix.domain.editor.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaConfigKind(
  val maxDurationSeconds: Int?,
  val maxSizeBytes: Int,
  val supportedMimeTypes: List<String>,
  val sceneAspectRatio: Float
) : Parcelable
