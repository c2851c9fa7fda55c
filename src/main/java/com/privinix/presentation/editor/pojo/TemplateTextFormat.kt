/*
 * Declares the font, alignments, colours, line spacing and shadow offsets that a template text
 * element exposes.
 */
package com.privinix.presentation.editor.pojo

interface TemplateTextFormat {
    val font: FontPojo

    val verticalAlignment: String?

    val horizontalAlignment: String

    val fontColor: String

    val fontColorId: String

    val shadowColor: String?

    val lineSpacing: Double

    val xShadowDepth: Double

    val yShadowDepth: Double
}
