/*
 * Draft list fetch outcome: a bare error, or success carrying the drafts.
 */
package com.privinix.domain.editor.drafts

sealed interface FetchDraftsState {
    object Error : FetchDraftsState
    data class Success(val drafts: List<Draft>) : FetchDraftsState
}
