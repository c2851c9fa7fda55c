/*
 * Declares the text styling a template element exposes: font, alignments, font and shadow colours,
 * line spacing and shadow offsets.
 */
package com.privinix.presentation.customisation.pojo

interface TemplateTextFormat {
    val font: FontPojo?
    val horizontalAlignment: String?
    val verticalAlignment: String?
    val fontColor: String?
    val shadowColor: String?
    val lineSpacing: Double
    val fontColorId: Int
    val xShadowDepth: Double
    val yShadowDepth: Double
}
