/*
 * Defines a closed set of immutable action types for the custom font editor. It covers setup,
 * stroke points, moving between characters, smoothing, clearing, saving, uploading and retries.
 * Because the interface is sealed, a `when` over it can be exhaustive.
 */
package com.privinix.domain.editor.customfont

import com.privinix.domain.editor.entity.CustomGlyph
import com.privinix.domain.editor.entity.Point

sealed interface CustomFontAction {

    /**
     * A null customFontId is allowed here, as it is in StartUpload and RetryUpload.
     */
    data class Initialize(
        val charSet: CharSet,
        val productId: String,
        val customFontId: String?,
    ) : CustomFontAction

    data class InitScale(val canvasSize: Float) : CustomFontAction

    data class OnPathStart(val point: Point) : CustomFontAction

    data class OnPathAppend(val point: Point) : CustomFontAction

    /**
     * This action and SelectCharacter each carry the glyph list along with the move.
     */
    data class NextCharacter(val customGlyphs: List<CustomGlyph>) : CustomFontAction

    data class SelectCharacter(val char: Char, val customGlyphs: List<CustomGlyph>) : CustomFontAction

    /**
     * Actions without data are data objects, so each has one instance.
     */
    data object PromptSave : CustomFontAction

    data class SaveLocally(val customGlyphs: List<CustomGlyph>) : CustomFontAction

    data class StartUpload(
        val productId: String,
        val customFontId: String?,
        val customGlyphs: List<CustomGlyph>,
    ) : CustomFontAction

    data object CloseDialog : CustomFontAction

    /**
     * Unlike StartUpload, RetryUpload carries no glyph list.
     */
    data class RetryUpload(
        val productId: String,
        val customFontId: String?,
    ) : CustomFontAction

    data class SmoothingChange(val value: Float) : CustomFontAction

    data object Clear : CustomFontAction

    data object ShowMissingCharactersError : CustomFontAction

    data class RetryFetchNewFont(val productId: String, val submissionId: String) : CustomFontAction
}
