/*
 * Models a piece of template text as either user-editable, with its limits and validation, or
 * fixed; both are parcelled through Parcelize.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable

import com.privinix.presentation.editor.text.InputValidation

import kotlinx.parcelize.Parcelize

sealed interface TextPart : Parcelable {
    val text: String

    /**
     * Empty or whitespace-only text is replaced by EMPTY_PREVIEW_TEXT, four spaces; any other text
     * is returned unchanged.
     */
    val previewText: String
        get() = if (text.isBlank()) EMPTY_PREVIEW_TEXT else text

    @Parcelize
    data class Editable(
        override val text: String,
        val defaultText: String,
        val maxCharacters: Int,
        val uppercase: Boolean,
        val updateTextIntentionFactory: UpdateEditablePartIntentionFactory,
        val inputValidation: InputValidation?
    ) : TextPart

    @Parcelize
    data class Static(override val text: String) : TextPart

    companion object {
        private const val EMPTY_PREVIEW_TEXT = "    "
    }
}
