/*
 * Draft deletion outcome: general error, service error with optional message, or success.
 */
package com.privinix.domain.editor.drafts

sealed interface DeleteDraftState {
    object GeneralError : DeleteDraftState
    data class ServiceError(val message: String?) : DeleteDraftState
    data class Success(val designId: String) : DeleteDraftState
}
