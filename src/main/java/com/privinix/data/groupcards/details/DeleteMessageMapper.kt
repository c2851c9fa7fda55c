/*
 * Maps the outcome of deleting one message from a group card to DeleteMessageRequestState. map
 * reads the V2 delete field of a returned response, and mapError classifies thrown exceptions.
 */
package com.privinix.data.groupcards.details

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.DeleteMessageRequestState
import com.privinix.graphql.DeleteGroupCardMessageMutation

object DeleteMessageMapper {
    fun map(response: ApolloResponse<*>): DeleteMessageRequestState {
        (response.data as DeleteGroupCardMessageMutation.Data?)?.let { data ->
            data.groupCardDeleteMessageV2?.onGroupCardSuccess?.let { success ->
                return DeleteMessageRequestState.Success
            }
        }
        return DeleteMessageRequestState.Error
    }

    fun mapError(throwable: Throwable): DeleteMessageRequestState {
        // Unlike the project and design mappers, this one gives network failures their own
        // NetworkError state. Auth failures become UnauthenticatedError and everything else
        // becomes Error.
        return when (throwable) {
            is ApolloNetworkException -> DeleteMessageRequestState.NetworkError
            is ApolloAuthException -> DeleteMessageRequestState.UnauthenticatedError
            else -> DeleteMessageRequestState.Error
        }
    }
}
