/*
 * Parcelable snapshot of a media preview bottom sheet: the video's uri and info, its scene,
 * loading and nullable error status, and the upload and terms intentions.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import com.privinix.domain.editor.VideoInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaPreviewBottomSheetViewState(
    val uri: String,
    val videoInfo: VideoInfo,
    val sceneId: String,
    val isLoading: Boolean,
    val error: NotificationError?,
    val uploadCta: EditorIntention.Element.Overlay.Video,
    val termsAndConditions: MediaTermsAndConditionsViewState
) : Parcelable
