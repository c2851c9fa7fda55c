/*
 * Turns the result of deleting a group card project into a DeleteProjectRequestState. Callers pass
 * a returned response to map and a thrown exception to mapError.
 */
package com.privinix.data.groupcards

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.DeleteProjectRequestState
import com.privinix.graphql.DeleteGroupCardProjectMutation

object DeleteGroupCardProject {
    /**
     * The response must come from DeleteGroupCardProjectMutation, because data of another type
     * makes the cast throw. Null data, a null field or a non-success variant all yield Error.
     */
    fun map(response: ApolloResponse<*>): DeleteProjectRequestState {
        (response.data as DeleteGroupCardProjectMutation.Data?)?.let { data ->
            data.groupCardDeleteProject?.onGroupCardSuccess?.let { success ->
                return DeleteProjectRequestState.Success
            }
        }
        return DeleteProjectRequestState.Error
    }

    fun mapError(throwable: Throwable): DeleteProjectRequestState {
        return if (throwable is ApolloAuthException) {
            DeleteProjectRequestState.AuthError
        } else {
            DeleteProjectRequestState.Error
        }
    }
}
