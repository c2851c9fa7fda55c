/*
 * Text part with a static variant and an editable variant, either of which may be null.
 */
package com.privinix.domain.editor

data class TextPart(
    val onDesignTextPartStatic: StaticText?,
    val onDesignTextPartEditable: EditableText?)
