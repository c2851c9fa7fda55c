/*
 * Holds an editable text's default value, its blank and default flags, and optional numeric
 * limits.
 */
package com.privinix.domain.editor

data class EditableText(
        val defaultText: String,
        val allowBlankText: Boolean,
        val allowDefaultText: Boolean,
        val maxCharacters: Int?,
        val customNum: Int?
)
