/*
 * The screen's two outcomes: Finish carries the created FontFace, and Cancel carries nothing.
 */
package com.privinix.presentation.editor.customfont.presentation

import com.privinix.domain.editor.FontFace

sealed interface CustomFontViewAction {
    data class Finish(val fontFace: FontFace) : CustomFontViewAction
    data object Cancel : CustomFontViewAction
}
