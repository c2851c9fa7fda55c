/*
 * Models the outcome of creating a group card: the new project id on success, or one of four
 * failure kinds.
 */
package com.privinix.domain.groupcards

sealed class CreateGroupCardRequestState {
    data class Success(val projectId: String) : CreateGroupCardRequestState()
    data class ProjectNameInvalidError(val message: String) : CreateGroupCardRequestState()
    object NetworkError : CreateGroupCardRequestState()
    object UnauthenticatedError : CreateGroupCardRequestState()
    /**
     * Catch-all failure; its message may be null.
     */
    data class Error(val message: String?) : CreateGroupCardRequestState()
}
