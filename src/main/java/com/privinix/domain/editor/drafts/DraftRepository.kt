package com.privinix.domain.editor.drafts

import io.reactivex.Single

/**
 * Results arrive as FetchDraftsState or DeleteDraftState values, not raw data.
 */
interface DraftRepository {
    /**
     * Fetch a list of drafts.
     */
    fun fetchDrafts(limit: Int) : Single<FetchDraftsState>
    /**
     * Delete a draft
     */
    fun deleteDraft(designId: String) : Single<DeleteDraftState>
}
