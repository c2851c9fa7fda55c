/*
 * Maps the create-project mutation's outcome to CreateGroupCardRequestState. mapCreate reads
 * returned responses and mapError reads thrown exceptions. Invalid input and service failures
 * arrive as typed union members inside the data, not as exceptions.
 */
package com.privinix.data.groupcards.create

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.CreateGroupCardRequestState
import com.privinix.graphql.GroupCardCreateProjectMutation

object CreateGroupCardMapper {

    fun mapError(throwable: Throwable): CreateGroupCardRequestState {
        // Network failures are checked before auth failures. Any other exception gives Error with
        // no message.
        return when (throwable) {
            is ApolloNetworkException -> CreateGroupCardRequestState.NetworkError
            is ApolloAuthException -> CreateGroupCardRequestState.UnauthenticatedError
            else -> CreateGroupCardRequestState.Error(null)
        }
    }

    fun mapCreate(response: ApolloResponse<*>): CreateGroupCardRequestState {
        (response.data as GroupCardCreateProjectMutation.Data?)?.let { data ->
            return data.groupCardCreateProjectV2?.onGroupCardProjectV2?.let {
                CreateGroupCardRequestState.Success(it.projectId)
            }
                ?: data.groupCardCreateProjectV2?.onGroupCardInputInvalidError?.let {
                    CreateGroupCardRequestState.ProjectNameInvalidError(it.message)
                }
                ?: (response.data as GroupCardCreateProjectMutation.Data?)?.let {
                    it.groupCardCreateProjectV2?.onGroupCardServiceError?.let { error ->
                        CreateGroupCardRequestState.Error(error.message)
                    }
                }
                ?: CreateGroupCardRequestState.Error(null)
        }
        return CreateGroupCardRequestState.Error(null)
    }
}
