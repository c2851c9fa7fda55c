/*
 * Models the possible outcomes of a group card creation request as a closed set that can be
 * matched exhaustively.
 */
package com.privinix.domain.groupcards.landingpage

sealed class CreateGroupCardRequestState {

    data class Success(val projectId: String) : CreateGroupCardRequestState()

    object NetworkError : CreateGroupCardRequestState()

    object UnauthenticatedError : CreateGroupCardRequestState()

    /**
     * Unlike ProjectNameInvalidError, this message may be null.
     */
    data class Error(val message: String?) : CreateGroupCardRequestState()

    data class ProjectNameInvalidError(val message: String) : CreateGroupCardRequestState()
}
