package com.privinix.presentation.editor.text

import android.os.Parcelable

/**
 * A rule that typed text must meet before an editor text field takes it; text it rejects is
 * dropped and the field keeps its previous value. It travels in the parcelled view state.
 */
interface InputValidation : Parcelable {
    fun isValid(text: String): Boolean
}
