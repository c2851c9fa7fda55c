/*
 * Parcelable enum of media kinds: Video, Audio or Unknown.
 */
package com.privinix.domain.editor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MediaKind : Parcelable { Video, Audio, Unknown }
