/*
 * Holds the three typed intentions an edit-image dialog issues, for choosing from the gallery,
 * moving and scaling, and dismissing.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditImageDialogViewState(
    val chooseFromGalleryIntention: EditorIntention.Element.Fixed.EditImageDialog.ChooseFromGalleryIntention,
    val selectIntention: EditorIntention.Element.Fixed.EditImageDialog.MoveAndScale,
    val dismiss: EditorIntention.Element.Fixed.EditImageDialog.Dismiss
) : Parcelable
