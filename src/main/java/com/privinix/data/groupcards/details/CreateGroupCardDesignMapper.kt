/*
 * Maps the create-design mutation to GroupCardCreateDesignRequestState. map reports Success only
 * for the success variant, and mapError splits authentication failures into Unauthenticated and
 * every other exception into Error.
 */
package com.privinix.data.groupcards.details

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.GroupCardCreateDesignRequestState
import com.privinix.graphql.GroupCardCreateDesignMutation

object CreateGroupCardDesignMapper {
    /**
     * Null data, a null field and any non-success variant all collapse to the same Error.
     */
    fun map(response: ApolloResponse<*>): GroupCardCreateDesignRequestState {
        (response.data as GroupCardCreateDesignMutation.Data?)?.let { data ->
            data.groupCardCreateDesign?.onGroupCardSuccess?.let { success -> return GroupCardCreateDesignRequestState.Success }
        }
        return GroupCardCreateDesignRequestState.Error
    }

    fun mapError(throwable: Throwable): GroupCardCreateDesignRequestState {
        return if (throwable is ApolloAuthException) GroupCardCreateDesignRequestState.Unauthenticated
        else GroupCardCreateDesignRequestState.Error
    }
}
