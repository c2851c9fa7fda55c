/*
 * Carries the design and product ids and the design's state, and decides from a given editor view
 * state whether to raise a draft confirmation intention.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import com.privinix.domain.editor.DesignState
import com.privinix.domain.productsubmission.ProductSubmissionData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DraftPromptIntentionFactory(
    val designId: String,
    val productId: String,
    val designState: DesignState
) : Parcelable {

    /**
     * Build [EditorIntention.ShowDraftConfirmation] if required in the given [viewState].
     * Should be checked for `null` before committing to behaviour.
     */
    fun build(viewState: EditorViewState): EditorIntention.ShowDraftConfirmation? {
        // The intention, including the submission pages from the view state, is always built first
        // and then discarded when the condition below fails.
        return EditorIntention.ShowDraftConfirmation(
            data = ProductSubmissionData(
                designId = designId,
                productId = productId,
                pages = viewState.getSubmissionPages()
            )
        ).takeIf {
            // All three must hold: design still a draft, no error state, and edits made; otherwise
            // null.
            designState == DesignState.Draft &&
                viewState.errorState == null &&
                viewState.hasBeenEdited
        }
    }
}
