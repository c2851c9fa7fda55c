/*
 * Models the outcome of deleting a message: success, or one of three failure kinds that carry no
 * data.
 */
package com.privinix.domain.groupcards

sealed class DeleteMessageRequestState {
    object Success : DeleteMessageRequestState()
    object NetworkError : DeleteMessageRequestState()
    object UnauthenticatedError : DeleteMessageRequestState()
    object Error : DeleteMessageRequestState()
}
