/*
 * Parcelable save-draft dialog state holding a ready-made intention for each choice: dismiss,
 * delete draft, save draft.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DraftDialogViewState(
    val dismissIntention: EditorIntention.SaveDraftDialog.Dismiss,
    val deleteDraftIntention: EditorIntention.SaveDraftDialog.DeleteDraft,
    val saveDraftIntention: EditorIntention.SaveDraftDialog.SaveDraft
) : Parcelable
