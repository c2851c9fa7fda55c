/*
 * Defines the closed set of outcomes of a custom font editing flow: setup, drawing input,
 * smoothing, character selection, saving and errors. Because the interface is sealed, a when
 * expression over it can be exhaustive, so adding a case makes every such when handle it.
 */
package com.privinix.domain.editor.customfont

import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.entity.CustomGlyph
import com.privinix.domain.editor.entity.Point

sealed interface CustomFontResult {
    /**
     * smoothing and customFontId are nullable, so this case can be built without either value.
     */
    data class Initialize(
        val smoothing: Float?,
        val productId: String,
        val charSet: CharSet,
        val customFontId: String?,
        val customGlyphs: List<CustomGlyph>,
    ) : CustomFontResult

    data object InFlight : CustomFontResult
    data class InitScale(
        val canvasSize: Float,
        val strokeWidth: Float,
        val minScaleBetweenPoints: Float,
    ) : CustomFontResult

    data class OnPathStart(val path: Point) : CustomFontResult
    data class OnPathAppend(val path: Point) : CustomFontResult

    /**
     * Pairs the new smoothing with a minScaleBetweenPoints value, so one result updates both.
     */
    data class SmoothingChange(
        val smoothing: Float,
        val minScaleBetweenPoints: Float,
    ) : CustomFontResult

    data object Clear : CustomFontResult
    data object PromptSave : CustomFontResult
    data class SelectCharacter(val char: Char) : CustomFontResult

    data object NextCharacter : CustomFontResult
    data object Saved : CustomFontResult
    data object CloseDialog : CustomFontResult
    data object ShowMissingCharactersError : CustomFontResult
    data class Success(
        val fontFace: FontFace,
    ) : CustomFontResult

    data class RetrieveCustomGeneralError(val submissionId: String) : CustomFontResult
    /**
     * Unlike the general error, this case also carries productId.
     */
    data class RetrieveCustomFontTimeoutError(val productId: String, val submissionId: String) : CustomFontResult
    data class SubmitCustomFontError(val productId: String, val customFontId: String?) : CustomFontResult
}
