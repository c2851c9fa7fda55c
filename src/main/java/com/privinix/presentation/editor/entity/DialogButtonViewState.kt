package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Button details (its label and tap action intention) for the custom dialogs.
 */
@Parcelize
data class DialogButtonViewState(
    val text: String,
    val intention: EditorIntention
) : Parcelable
