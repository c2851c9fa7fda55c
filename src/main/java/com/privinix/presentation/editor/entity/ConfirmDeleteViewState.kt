/*
 * Parcelable state holding the intention sent when deletion is confirmed.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmDeleteViewState(
    val confirm: EditorIntention.Overlay.ConfirmDelete
) : Parcelable
