/*
 * Drives the developer custom font screen as an MVI view model built on BaseViewModel. actionFrom
 * routes each intention either to a view action, as when opening the editor, or to a domain action
 * for the use case. Results from the use case come back through reduce, which builds the next view
 * state from the previous one. They also pass through viewActionFrom, which yields a one-off view
 * action only when a file is shared.
 */
package com.privinix.presentation.devsettings.customfont

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.devsettings.customFont.DevSettingsCustomFontAction
import com.privinix.domain.devsettings.customFont.DevSettingsCustomFontResult
import com.privinix.domain.devsettings.customFont.DevSettingsCustomFontUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class DevSettingsCustomViewModel(
    useCase: DevSettingsCustomFontUseCase,
    tracker: DevSettingsCustomFontTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<DevSettingsCustomIntention, DevSettingsCustomFontViewAction, DevSettingsCustomFontAction, DevSettingsCustomFontResult, DevSettingsCustomViewState>(
    useCase,
    tracker,
    savedStateHandle
) {
    /**
     * The arguments are positional, so they must stay in the constructor order of
     * DevSettingsCustomViewState; the OpenEditor intention and the three factories are handed to
     * the view state here.
     */
    override fun initialViewState(): DevSettingsCustomViewState =
        DevSettingsCustomViewState(
            true,
            false,
            null,
            45,
            emptyList(),
            DevSettingsCustomIntention.OpenEditor,
            CopyToClipboardFactory(),
            DeleteIntentionFactory(),
            ShareIntentionFactory()
        )

    /**
     * Returns one side of the Either for each intention: only OpenEditor yields a view action, and
     * every other intention becomes a domain action with its id or value copied across.
     */
    override fun actionFrom(intention: DevSettingsCustomIntention): Either<DevSettingsCustomFontViewAction, DevSettingsCustomFontAction> =
        when (intention) {
            is DevSettingsCustomIntention.CopyToClipboard -> {
                action(
                    DevSettingsCustomFontAction.CopyToClipboard(
                        intention.id
                    )
                )
            }

            is DevSettingsCustomIntention.DeleteFont -> {
                action(DevSettingsCustomFontAction.DeleteFont(intention.id))
            }

            DevSettingsCustomIntention.Initialise -> {
                action(DevSettingsCustomFontAction.LoadFonts)
            }

            DevSettingsCustomIntention.OpenEditor -> {
                // Goes straight out as a view action built from the fixed companion constants,
                // without reaching the use case.
                viewAction(
                    DevSettingsCustomFontViewAction.LaunchEditor(
                        DEFAULT_SKU,
                        DEFAULT_KEY
                    )
                )
            }

            is DevSettingsCustomIntention.ShareFont -> {
                action(DevSettingsCustomFontAction.ShareFont(intention.id))
            }

            is DevSettingsCustomIntention.StrokeWidthChanged -> {
                action(DevSettingsCustomFontAction.StrokeWidthChanged(intention.value))
            }
        }

    override fun reduce(
        previousViewState: DevSettingsCustomViewState,
        result: DevSettingsCustomFontResult
    ): DevSettingsCustomViewState =
        when (result) {
            is DevSettingsCustomFontResult.Loaded -> {
                // A load clears both the loading flag and the disabled flag, and replaces the
                // stroke width and the font list wholesale.
                previousViewState.copy(
                    isLoading = false,
                    disableActions = false,
                    strokeWidth = result.strokeWidth,
                    customFonts = result.customFonts
                )
            }

            is DevSettingsCustomFontResult.ShareFile -> {
                // Only use a view action as consumer is interested in the shared outcome
                previousViewState
            }

            DevSettingsCustomFontResult.CopiedToClipboard -> {
                // No state change required
                previousViewState
            }

            is DevSettingsCustomFontResult.FontDeleted -> {
                // Removes every font whose customId matches: with fonts a and b, deleting b leaves
                // only a, and an unknown id leaves the list unchanged.
                previousViewState.copy(
                    customFonts = previousViewState.customFonts.filter { it.customId != result.id },
                    disableActions = false
                )
            }

            DevSettingsCustomFontResult.InFlight -> {
                // Set while a use case operation runs; in this reducer only Loaded and FontDeleted
                // clear it again.
                previousViewState.copy(disableActions = true)
            }

            is DevSettingsCustomFontResult.StrokeWidthChanged -> {
                previousViewState.copy(strokeWidth = result.value)
            }
        }

    /**
     * Only ShareFile produces a one-off view action, carrying its file and mime type; every other
     * result returns null.
     */
    override fun viewActionFrom(
        result: DevSettingsCustomFontResult,
        previousViewState: DevSettingsCustomViewState
    ): DevSettingsCustomFontViewAction? =
        when (result) {
            is DevSettingsCustomFontResult.ShareFile -> DevSettingsCustomFontViewAction.ShareFile(
                result.file, result.mimeType
            )

            else -> {
                null
            }
        }

    companion object {
        private const val DEFAULT_SKU = "BGL007-STANDARDCARD"
        private const val DEFAULT_KEY = "bgl007"
    }
}
