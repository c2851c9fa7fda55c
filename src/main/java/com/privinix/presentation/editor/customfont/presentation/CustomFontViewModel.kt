/*
 * Connects the custom font screen to its use case: each user intention becomes either a domain
 * action for the use case or a view action handled by the screen. Use-case results come back
 * through two hooks: one builds the new view state via the injected reducer, the other picks an
 * optional one-shot view action. The class keeps no mutable state of its own.
 */
package com.privinix.presentation.editor.customfont.presentation

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.customfont.CustomFontAction
import com.privinix.domain.editor.customfont.CustomFontResult
import com.privinix.domain.editor.customfont.CustomFontUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.editor.customfont.CustomFontReducer

/**
 * Only the reducer is kept as a field, because reduce needs it; the use case, tracker and saved
 * state handle go straight to BaseViewModel.
 */
class CustomFontViewModel(
    private val reducer: CustomFontReducer,
    useCase: CustomFontUseCase,
    tracker: CustomFontTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CustomFontIntention, CustomFontViewAction, CustomFontAction, CustomFontResult, CustomFontViewState>(
    useCase, tracker, savedStateHandle
) {

    /**
     * The prebuilt intentions use CharSet.DEFAULT and an empty glyph list, so the screen has
     * something to dispatch before Initialize. CloseScreen starts with promptSave false, so
     * closing at that point cancels at once, with no save prompt.
     */
    override fun initialViewState() = CustomFontViewState(
        "",
        "",
        null,
        CharSet.DEFAULT,
        emptyList(),
        0.0f,
        1.5f,
        null,
        40.0f,
        CustomFontIntention.NextCharacter(CharSet.DEFAULT, emptyList()),
        null,
        CustomFontIntention.CloseScreen("", CharSet.DEFAULT, false, emptyList()),
        SelectCharacterIntentionFactory(CharSet.DEFAULT, emptyList()),
        CustomFontIntention.Clear,
        false,
        null
    )

    /**
     * Each intention maps to one action, usually a like-named one, but Exit becomes SaveLocally
     * and InitSize becomes InitScale. CloseScreen is the only branch that can skip the use case.
     */
    override fun actionFrom(intention: CustomFontIntention): Either<CustomFontViewAction, CustomFontAction> =
        when (intention) {
            is CustomFontIntention.Initialize -> action(CustomFontAction.Initialize(intention.charSet, intention.productId, intention.customFontId))
            is CustomFontIntention.UploadCustomFont -> action(CustomFontAction.StartUpload(intention.productId, intention.customFontId, intention.customGlyphs))
            is CustomFontIntention.RetryFetchNewFont -> action(CustomFontAction.RetryFetchNewFont(intention.productId, intention.submissionId))
            is CustomFontIntention.Clear -> action(CustomFontAction.Clear)
            is CustomFontIntention.NextCharacter -> action(CustomFontAction.NextCharacter(intention.customGlyphs))
            is CustomFontIntention.SelectCharacter -> action(CustomFontAction.SelectCharacter(intention.char, intention.customGlyphs))
            is CustomFontIntention.OnPathStart -> action(CustomFontAction.OnPathStart(intention.point))
            is CustomFontIntention.OnPathAppend -> action(CustomFontAction.OnPathAppend(intention.point))
            is CustomFontIntention.Exit -> action(CustomFontAction.SaveLocally(intention.customGlyphs))
            is CustomFontIntention.CloseDialog -> action(CustomFontAction.CloseDialog)
            is CustomFontIntention.CloseScreen -> {
                // With promptSave true, the use case is asked to show a save prompt; with false,
                // the screen is cancelled directly.
                if (intention.promptSave) action(CustomFontAction.PromptSave) else viewAction(CustomFontViewAction.Cancel)
            }
            is CustomFontIntention.ShowMissingCharactersError -> action(CustomFontAction.ShowMissingCharactersError)
            is CustomFontIntention.InitSize -> action(CustomFontAction.InitScale(intention.canvasSize))
            is CustomFontIntention.SmoothingChange -> action(CustomFontAction.SmoothingChange(intention.value))
            is CustomFontIntention.RetryFontUpload -> action(CustomFontAction.RetryUpload(intention.productId, intention.customFontId))
        }

    /**
     * Success finishes with the result's font face and Saved cancels; every other result gives
     * null, so no view action.
     */
    override fun viewActionFrom(
        result: CustomFontResult,
        previousViewState: CustomFontViewState
    ): CustomFontViewAction? = when (result) {
        is CustomFontResult.Success        -> CustomFontViewAction.Finish(result.fontFace)
        is CustomFontResult.Saved          -> CustomFontViewAction.Cancel
        else                               -> null
    }

    /**
     * Passes the state straight to the reducer.
     */
    override fun reduce(
        previousViewState: CustomFontViewState,
        result: CustomFontResult
    ): CustomFontViewState = reducer.reduce(previousViewState, result)
}
