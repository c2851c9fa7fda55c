/*
 * Turns the occasions query response into domain occasions, converting each entry with toOccasion
 * and keeping the server's order. Missing data or a result other than the occasions variant yields
 * Error.
 */
package com.privinix.data.groupcards.create

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.common.mappers.toOccasion
import com.privinix.domain.groupcards.landingpage.GroupCardOccasionsRequestState
import com.privinix.graphql.GroupCardOccasionsQuery

object GroupCardOccasionsMapper {
    fun map(response: ApolloResponse<*>): GroupCardOccasionsRequestState {
        (response.data as GroupCardOccasionsQuery.Data?)?.let { data ->
            data.groupCardOccasions?.onGroupCardOccasions?.let { occasionsResponse ->
                val occasions = occasionsResponse.occasions.map { it.occasion.toOccasion() }
                return GroupCardOccasionsRequestState.Success(occasions)
            }
        }
        return GroupCardOccasionsRequestState.Error
    }
}
