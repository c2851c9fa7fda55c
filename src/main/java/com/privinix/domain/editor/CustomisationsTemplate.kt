/*
 * Holds a template's customisable slots as four lists, one per slot kind.
 */
package com.privinix.domain.editor

data class CustomisationsTemplate(
    val textPlaceholder: List<TextPlaceholder>,
    val textPlain: List<TextPlain>,
    val textStyled: List<TextStyled>,
    val imageUpload: List<ImageUpload>
)
