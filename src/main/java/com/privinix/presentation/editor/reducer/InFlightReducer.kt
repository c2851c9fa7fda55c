/*
 * Shows the full-screen loading state for an in-flight operation, with a message chosen per
 * operation, and clears any dialog, notification and error. Only a preview launch gets the preview
 * style and an additional description. The product submission message depends on a remote config
 * flag.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FullScreenLoadingViewState
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

class InFlightReducer(
    private val strings: Strings,
    private val configRepository: RemoteConfigRepository
) {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.InFlight): EditorViewState {
        return previousViewState.copy(
            fullScreenLoadingViewState = FullScreenLoadingViewState(
                message = generateMessage(result),
                additionalMessage = generateAdditionalMessage(result),
                isPreview = showPreviewLoading(result)
            ),
            dialogViewState = null,
            notificationViewState = null,
            errorViewState = null
        )
    }

    /**
     * The when has no else branch, so a new InFlight subtype needs a case here and in
     * generateMessage.
     */
    private fun showPreviewLoading(result: EditorResult.InFlight): Boolean = when (result) {
        is EditorResult.InFlight.LaunchPreview -> true
        is EditorResult.InFlight.FetchDesign -> false
        is EditorResult.InFlight.Generic -> false
        is EditorResult.InFlight.ProductSubmission -> false
        is EditorResult.InFlight.UpdateDesign -> false
    }

    /**
     * Generic shows no message (null). For product submission, an enabled SelectSizeOnUpsell flag
     * gives the saving-changes text, the same as UpdateDesign; otherwise it gives the submitting
     * text.
     */
    private fun generateMessage(result: EditorResult.InFlight) = when (result) {
        is EditorResult.InFlight.Generic -> null
        is EditorResult.InFlight.FetchDesign -> strings.getString(R.string.generic_loading_message)
        is EditorResult.InFlight.ProductSubmission -> strings.getString(
            if (configRepository.isFeatureEnabled(ConfigKey.SelectSizeOnUpsell)) {
                R.string.editor_saving_changes_loading_message
            } else {
                R.string.editor_submitting_customisations
            }
        )
        is EditorResult.InFlight.UpdateDesign -> strings.getString(R.string.editor_saving_changes_loading_message)
        is EditorResult.InFlight.LaunchPreview -> strings.getString(R.string.editor_preview_loading_title)
    }

    /**
     * Only LaunchPreview gets a second line of text; every other operation gives null.
     */
    private fun generateAdditionalMessage(result: EditorResult.InFlight) = when (result) {
        is EditorResult.InFlight.LaunchPreview -> strings.getString(R.string.editor_preview_loading_description)
        else -> null
    }
}
