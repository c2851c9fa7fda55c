/*
 * Folds each CustomFontResult into a new immutable CustomFontViewState for the custom handwriting
 * font editor, where the user draws strokes for every character of a CharSet. Initialize loads the
 * glyphs as CharPath entries and selects the first one. Stroke results (OnPathStart, then
 * OnPathAppend) and Clear edit only the selected entry, while selection results move the
 * selection. After edits, the reducer recomputes the derived intentions (next character, center
 * button, close screen, select-character factory) from the current paths. Error and prompt results
 * build DialogViewState values whose buttons carry the intentions to dispatch, and CloseDialog
 * clears them.
 */
package com.privinix.presentation.editor.customfont

import androidx.annotation.StringRes
import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.customfont.CustomFontResult
import com.privinix.presentation.editor.customfont.presentation.CharPath
import com.privinix.presentation.editor.customfont.presentation.CustomFontIntention
import com.privinix.presentation.editor.customfont.presentation.CustomFontViewState
import com.privinix.presentation.editor.customfont.presentation.DialogButtonViewState
import com.privinix.presentation.editor.customfont.presentation.DialogViewState
import com.privinix.presentation.editor.customfont.presentation.SelectCharacterIntentionFactory
import com.privinix.presentation.editor.customfont.presentation.douglasPeucker
import com.privinix.presentation.editor.customfont.presentation.getCustomGlyphs
import com.privinix.presentation.editor.customfont.presentation.getNextChar
import com.privinix.presentation.editor.customfont.presentation.mapIf
import com.privinix.presentation.editor.customfont.provider.CharSetTitleProvider
import com.privinix.resources.R
import com.privinix.resources.getString
import com.privinix.resources.Strings

/**
 * Holds no mutable state: every output is derived only from the previous state, the result and
 * localized text from strings.
 */
internal class CustomFontReducer(
    private val strings: Strings,
    private val charSetTitleProvider: CharSetTitleProvider
) {

    /**
     * Each branch returns a copy of previousViewState, so any field a branch does not name carries
     * over unchanged; Success and Saved return the state as it is.
     */
    fun reduce(
        previousViewState: CustomFontViewState,
        result: CustomFontResult
    ): CustomFontViewState =
        when (result) {
            is CustomFontResult.Success -> previousViewState
            is CustomFontResult.Initialize -> {
                // The title comes from the provider for the loaded CharSet, not from the previous
                // state.
                val newTitle = charSetTitleProvider.getTitle(result.charSet)
                // Only index 0 starts as selected, so an empty glyph list leaves no selected entry
                // and the stroke branches below change nothing. shouldSave starts false here and
                // is set true by the first Clear or OnPathAppend.
                previousViewState.copy(
                    title = newTitle,
                    charSet = result.charSet,
                    paths = result.customGlyphs.mapIndexed { index, glyph ->
                        CharPath(
                            char = glyph.unicode.toChar(),
                            selected = index == 0,
                            points = glyph.segments
                        )
                    },
                    oldSmoothing = result.smoothing,
                    productId = result.productId,
                    customFontId = result.customFontId,
                    closeScreenIntention = CustomFontIntention.CloseScreen(
                        productId = result.productId,
                        charSet = result.charSet,
                        shouldSave = false,
                        customGlyphs = result.customGlyphs
                    )
                )
            }
            is CustomFontResult.ShowMissingCharactersError -> previousViewState.copy(
                dialog = DialogViewState(
                    title = getString(strings, R.string.editor_add_custom_missing_characters_title),
                    message = getString(strings, R.string.editor_add_custom_missing_characters_message),
                    buttons = listOf(
                        DialogButtonViewState(
                            title = getString(strings, R.string.ok),
                            intention = CustomFontIntention.CloseDialog
                        )
                    ),
                    defaultIntention = CustomFontIntention.CloseDialog
                )
            )
            is CustomFontResult.SmoothingChange -> previousViewState.copy(
                oldSmoothing = result.smoothing,
                minScaleBetweenPoints = previousViewState.canvasSize * result.minScaleBetweenPoints
            )
            is CustomFontResult.RetrieveCustomGeneralError -> previousViewState.copy(
                dialog = buildRetryDialogState(
                    titleResId = R.string.default_main_error_message,
                    messageResId = R.string.error_screen_tap_again_text,
                    retryIntention = CustomFontIntention.RetryFetchNewFont(
                        productId = previousViewState.productId,
                        encodedSubmissionId = result.submissionId
                    )
                )
            )

            is CustomFontResult.RetrieveCustomFontTimeoutError -> previousViewState.copy(
                dialog = buildRetryDialogState(
                    titleResId = R.string.editor_add_custom_retry_title,
                    messageResId = R.string.editor_add_custom_retry_message,
                    retryIntention = CustomFontIntention.RetryFetchNewFont(
                        productId = previousViewState.productId,
                        encodedSubmissionId = result.submissionId
                    )
                )
            )
            is CustomFontResult.SubmitCustomFontError -> previousViewState.copy(
                dialog = buildRetryDialogState(
                    titleResId = R.string.default_main_error_message,
                    messageResId = R.string.error_screen_tap_again_text,
                    retryIntention = CustomFontIntention.RetryFontUpload(
                        productId = previousViewState.productId,
                        customFontId = result.customFontId
                    )
                )
            )

            // Dropping the dialog covers missing-characters, retry and exit prompts alike.
            CustomFontResult.CloseDialog -> previousViewState.copy(dialog = null)
            // Only sets the loading flag; no branch in this reducer sets it back to false.
            CustomFontResult.InFlight -> previousViewState.copy(isLoading = true)
            is CustomFontResult.NextCharacter -> {
                // The next character comes from the paths themselves; a null result passes null on
                // and leaves the selection unchanged.
                val nextChar = previousViewState.paths.getNextChar()
                // Shared with SelectCharacter so both paths recompute the next and finish
                // intentions the same way.
                selectCharacter(previousViewState, nextChar?.char)
            }
            is CustomFontResult.Clear -> {
                // Only the selected entry loses all its strokes; other characters keep their
                // drawings.
                val newPaths = previousViewState.paths.mapIf(CharPath::selected) {
                    it.copy(points = emptyList())
                }
                // The glyphs are rebuilt from the cleared paths so every intention below carries
                // the drawing without the erased strokes.
                val customGlyphs = newPaths.getCustomGlyphs()
                // Computed from newPaths rather than the old paths, because clearing can change
                // which character counts as next and whether all are filled.
                val nextCharIntention = reduceNextCharIntention(newPaths, previousViewState.charSet)
                // Passing previousViewState only supplies productId, charSet and customFontId; the
                // glyph data comes from newPaths.
                val finishIntention = reduceFinishIntention(newPaths, previousViewState)

                // The close intention now asks to save, since the drawing differs from what was
                // loaded.
                previousViewState.copy(
                    paths = newPaths,
                    nextCharIntention = nextCharIntention,
                    centerButtonClickIntention = finishIntention,
                    closeScreenIntention = previousViewState.closeScreenIntention.copy(
                        shouldSave = true,
                        customGlyphs = customGlyphs
                    ),
                    selectCharIntentionFactory = SelectCharacterIntentionFactory(
                        charSet = previousViewState.charSet,
                        customGlyphs = customGlyphs
                    )
                )
            }
            is CustomFontResult.InitScale -> previousViewState.copy(
                canvasSize = result.canvasSize,
                strokeWidth = result.strokeWidth,
                minScaleBetweenPoints = result.minScaleBetweenPoints
            )

            is CustomFontResult.OnPathAppend -> {
                // Appends the new input to the last stroke of the selected character. If
                // OnPathStart has not added a stroke yet, points is empty, mapIndexed yields
                // nothing and the append is dropped.
                val newPaths = previousViewState.paths.mapIf(CharPath::selected) {
                    it.copy(
                        points = it.points.mapIndexed { index, points ->
                            if (index == it.points.lastIndex) {
                                // douglasPeucker should only be applied on the most recent point group
                                // otherwise we recalculate it for every move
                                douglasPeucker(
                                    points = points + result.path,
                                    epsilon = previousViewState.minScaleBetweenPoints
                                )
                            } else {
                                // Earlier strokes were already simplified when they were last, so
                                // they are kept as stored.
                                points
                            }
                        }
                    )
                }
                // The glyphs are rebuilt on every append so each intention below holds the latest
                // strokes, including the simplified last one.
                val customGlyphs = newPaths.getCustomGlyphs()
                val nextCharIntention = reduceNextCharIntention(newPaths, previousViewState.charSet)
                val finishIntention = reduceFinishIntention(newPaths, previousViewState)
                // A new factory is built so selecting another character carries the current
                // glyphs.
                val selectedCharIntentionFactory = SelectCharacterIntentionFactory(
                    charSet = previousViewState.charSet,
                    customGlyphs = customGlyphs
                )
                // shouldSave is set true on any drawing edit, so closing the screen now asks to
                // save.
                val closeIntention = previousViewState.closeScreenIntention.copy(
                    customGlyphs = customGlyphs,
                    shouldSave = true
                )
                // minScaleBetweenPoints from the state is the epsilon used above; InitScale sets
                // it directly and SmoothingChange sets it to canvasSize times the factor, for
                // example 400 × 0.02 = 8.
                previousViewState.copy(
                    paths = newPaths,
                    nextCharIntention = nextCharIntention,
                    centerButtonClickIntention = finishIntention,
                    closeScreenIntention = closeIntention,
                    selectCharIntentionFactory = selectedCharIntentionFactory
                )
            }
            is CustomFontResult.OnPathStart -> previousViewState.copy(
                paths = previousViewState.paths.mapIf(
                    selector = { it.selected },
                    mapper = { it.copy(points = it.points + listOf(listOf(result.path))) }
                )
            )
            // The Exit intention captures the glyphs as they are when the prompt opens; strokes
            // drawn while it is shown are not in it.
            CustomFontResult.PromptSave -> previousViewState.copy(
                dialog = DialogViewState(
                    title = getString(strings, R.string.editor_add_custom_font_exit_prompt_title),
                    message = getString(strings, R.string.editor_add_custom_font_exit_prompt_message),
                    buttons = listOf(
                        DialogButtonViewState(
                            title = getString(strings, R.string.cancel),
                            intention = CustomFontIntention.CloseDialog
                        ),
                        DialogButtonViewState(
                            title = getString(strings, R.string.editor_add_custom_font_exit_prompt_exit),
                            intention = CustomFontIntention.Exit(
                                productId = previousViewState.productId,
                                charSet = previousViewState.charSet,
                                customGlyphs = previousViewState.paths.getCustomGlyphs()
                            )
                        )
                    ),
                    defaultIntention = CustomFontIntention.CloseDialog
                )
            )

            is CustomFontResult.SelectCharacter -> {
                // Same path as NextCharacter, but the character comes from the result instead of
                // getNextChar.
                selectCharacter(previousViewState, result.char)
            }
            // Saving needs no view change here; the state is returned as it is.
            CustomFontResult.Saved -> previousViewState
        }

    /**
     * Shared by all three error branches; only title, message and retry intention differ. Cancel
     * and the default intention both close the dialog.
     */
    private fun buildRetryDialogState(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        retryIntention: CustomFontIntention
    ) = DialogViewState(
        title = getString(strings, titleResId),
        message = getString(strings, messageResId),
        buttons = listOf(
            DialogButtonViewState(
                title = getString(strings, R.string.cancel),
                intention = CustomFontIntention.CloseDialog
            ),
            DialogButtonViewState(
                title = getString(strings, R.string.retry),
                intention = retryIntention
            )
        ),
        defaultIntention = CustomFontIntention.CloseDialog
    )

    /**
     * Changes selection and the next and center button intentions only. Glyphs are unchanged by
     * selection, so closeScreenIntention and selectCharIntentionFactory are left as they were.
     */
    private fun selectCharacter(previousViewState: CustomFontViewState, character: Char?): CustomFontViewState {
        // Every entry whose char equals the target becomes selected and all others are deselected,
        // so a char not in paths leaves nothing selected. A null character keeps the list as it
        // is.
        val newPaths = character?.let { charNotNull ->
            previousViewState.paths.map { it.copy(selected = it.char == charNotNull) }
        } ?: previousViewState.paths
        // Intentions are recomputed even when the paths are unchanged.
        return previousViewState.copy(
            paths = newPaths,
            nextCharIntention = reduceNextCharIntention(newPaths, previousViewState.charSet),
            centerButtonClickIntention = reduceFinishIntention(newPaths, previousViewState)
        )
    }

    /**
     * Decides what the center button dispatches. Order matters: a pending next character wins over
     * the other checks.
     */
    private fun reduceFinishIntention(
        paths: List<CharPath>,
        previousViewState: CustomFontViewState
    ): CustomFontIntention? {
        // Uses the same getNextChar check as reduceNextCharIntention, so at most one of the two
        // intentions is non-null.
        val nextCharacter = paths.getNextChar()
        return when {
            // While a next character exists, the center button has no intention and the next
            // button is active instead.
            nextCharacter != null -> null
            // With no next character, the font is uploaded only if every CharPath reports
            // hasValue.
            paths.all(CharPath::hasValue) -> {
                // customFontId comes from the state set by Initialize; the glyphs come from the
                // paths passed in.
                CustomFontIntention.UploadCustomFont(
                    productId = previousViewState.productId,
                    charSet = previousViewState.charSet,
                    customFontId = previousViewState.customFontId,
                    customGlyphs = paths.getCustomGlyphs()
                )
            }
            else -> {
                // Otherwise the button dispatches a missing-characters error, carrying the current
                // glyphs with the product and set.
                CustomFontIntention.ShowMissingCharactersError(
                    productId = previousViewState.productId,
                    charSet = previousViewState.charSet,
                    customGlyphs = paths.getCustomGlyphs()
                )
            }
        }
    }

    /**
     * Returns an intention only while getNextChar finds a character, so the next button is
     * disabled once it returns null.
     */
    private fun reduceNextCharIntention(paths: List<CharPath>, charSet: CharSet): CustomFontIntention.NextCharacter? =
        if (paths.getNextChar() == null) {
            // Null here lets reduceFinishIntention's upload or error branch take over.
            null
        } else {
            // The intention carries the whole set's glyphs, not only the selected character's.
            CustomFontIntention.NextCharacter(
                charSet = charSet,
                customGlyphs = paths.getCustomGlyphs()
            )
        }
}
