/*
 * Parcelable dialog content: title, message, button list, and the intention issued on dismissal.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogViewState(
    val title: String,
    val message: String,
    val buttons: List<DialogButtonViewState>,
    val onDismissIntention: EditorIntention
) : Parcelable
