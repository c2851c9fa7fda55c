/*
 * Describes the editor toolbar: sticker button visibility, an optional level view, and nullable
 * intentions for tap-delete and for adding text, photo or handwriting.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class ToolbarViewState(
    val openStickerDialogButtonVisible: Boolean,
    val onTapDeleteIntention: EditorIntention?,
    val levelViewState: LevelViewState?,
    val addTextIntention: EditorIntention?,
    val addPhotoIntention: EditorIntention?,
    val addHandwritingIntention: EditorIntention?
) : Parcelable
