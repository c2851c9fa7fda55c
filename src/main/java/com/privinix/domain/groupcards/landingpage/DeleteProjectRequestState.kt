/*
 * Sealed interface listing the three data-free outcomes of a project deletion.
 */
package com.privinix.domain.groupcards.landingpage

sealed interface DeleteProjectRequestState {

    object Success : DeleteProjectRequestState

    object Error : DeleteProjectRequestState

    object AuthError : DeleteProjectRequestState
}
