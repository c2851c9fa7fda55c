/*
 * Closed set of outcomes for a message deletion, where each case is a singleton object carrying no
 * data.
 */
package com.privinix.domain.groupcards.landingpage

sealed class DeleteMessageRequestState {

    object Success : DeleteMessageRequestState()

    object NetworkError : DeleteMessageRequestState()

    object UnauthenticatedError : DeleteMessageRequestState()

    object Error : DeleteMessageRequestState()
}
