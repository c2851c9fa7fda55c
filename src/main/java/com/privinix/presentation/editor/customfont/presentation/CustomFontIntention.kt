/*
 * Defines the closed set of actions that a custom-font drawing screen can send, from stroke input
 * and canvas sizing to character navigation, saving, exit and upload retries. Many actions carry
 * the product id, the character set and the current glyph list, so whoever handles an action gets
 * that state from the action itself. Every action is Parcelable, so it can go into a Bundle.
 */
package com.privinix.presentation.editor.customfont.presentation

import android.os.Parcelable
import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.entity.CustomGlyph
import com.privinix.domain.editor.entity.Point
import kotlinx.parcelize.Parcelize

sealed interface CustomFontIntention : Parcelable {
    @Parcelize
    data object Clear : CustomFontIntention

    @Parcelize
    data object CloseDialog : CustomFontIntention

    @Parcelize
    data class CloseScreen(
        val productId: String,
        val charSet: CharSet,
        val promptSave: Boolean,
        val customGlyphs: List<CustomGlyph>,
    ) : CustomFontIntention

    @Parcelize
    data class Exit(
        val productId: String,
        val charSet: CharSet,
        val customGlyphs: List<CustomGlyph>
    ) : CustomFontIntention

    @Parcelize
    data class InitSize(val canvasSize: Float) : CustomFontIntention

    /**
     * customFontId is nullable here, and the same nullable id is passed on in RetryFontUpload and
     * UploadCustomFont.
     */
    @Parcelize
    data class Initialize(
        val charSet: CharSet,
        val productId: String,
        val customFontId: String?,
    ) : CustomFontIntention

    @Parcelize
    data class NextCharacter(
        val charSet: CharSet,
        val customGlyphs: List<CustomGlyph>,
    ) : CustomFontIntention

    /**
     * Each point is parcelized inside the action, so Point must itself be Parcelable.
     */
    @Parcelize
    data class OnPathAppend(val point: Point) : CustomFontIntention

    @Parcelize
    data class OnPathStart(val point: Point) : CustomFontIntention

    @Parcelize
    data class RetryFetchNewFont(
        val productId: String,
        val submissionId: String,
    ) : CustomFontIntention

    @Parcelize
    data class RetryFontUpload(val productId: String, val customFontId: String?) :
        CustomFontIntention

    @Parcelize
    data class SelectCharacter(
        val char: Char,
        val charSet: CharSet,
        val customGlyphs: List<CustomGlyph>,
    ) : CustomFontIntention

    @Parcelize
    data class ShowMissingCharactersError(
        val productId: String,
        val charSet: CharSet,
        val customGlyphs: List<CustomGlyph>,
    ) : CustomFontIntention

    @Parcelize
    data class SmoothingChange(val value: Float) : CustomFontIntention

    @Parcelize
    data class UploadCustomFont(
        val productId: String,
        val charSet: CharSet,
        val customFontId: String?,
        val customGlyphs: List<CustomGlyph>,
    ) : CustomFontIntention
}
