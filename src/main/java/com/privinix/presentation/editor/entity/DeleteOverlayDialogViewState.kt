/*
 * Parcelable dialog state pairing the intentions for confirming and for dismissing an overlay
 * deletion.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteOverlayDialogViewState(
    val confirmIntention: EditorIntention.Overlay.ConfirmDelete,
    val dismissIntention: EditorIntention.Overlay.DismissDeleteDialog
) : Parcelable
