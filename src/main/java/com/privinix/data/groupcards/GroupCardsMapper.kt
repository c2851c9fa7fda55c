/*
 * Turns Apollo responses and failures for the two group-card list queries into domain request
 * states. Each public map function walks the nullable response path down to the project list and
 * converts every project into a domain card. The mapError functions cover exceptions raised
 * instead of a response. The plain query yields viewable cards for GroupCardsRequestState, while
 * the image-URL query yields selectable cards for the selection state.
 */
package com.privinix.data.groupcards

import com.apollographql.apollo.api.Response
import com.privinix.data.GroupCardsQuery
import com.privinix.data.GroupCardsWithImageUrlQuery
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.GroupCard
import com.privinix.domain.groupcards.GroupCardsForSelectionRequestState
import com.privinix.domain.groupcards.GroupCardsRequestState

object GroupCardsMapper {
    fun map(response: Response<GroupCardsQuery.Data>): GroupCardsRequestState {
        // A null anywhere along this chain falls through to Error, but an empty project list still
        // gives Success with no cards.
        return response.data?.me?.customer?.groupCardProjects?.asGroupCardProjects?.projects?.map {
            mapProject(it)
        }?.let {
            GroupCardsRequestState.Success(it)
        } ?: GroupCardsRequestState.Error
    }

    fun mapWithImageUrl(response: Response<GroupCardsWithImageUrlQuery.Data>): GroupCardsForSelectionRequestState {
        return response.data?.me?.customer?.groupCardProjects?.asGroupCardProjects?.projects?.map {
            mapProject(it)
        }?.let {
            GroupCardsForSelectionRequestState.Success(it)
        } ?: GroupCardsForSelectionRequestState.Error
    }

    /**
     * Message count is the size of the messages list, so three messages give messageCount 3.
     */
    private fun mapProject(project: GroupCardsQuery.Project) =
        GroupCard.Viewable(
            groupCardId = project.projectId,
            title = project.projectName,
            messageCount = project.messages.size
        )

    private fun mapProject(project: GroupCardsWithImageUrlQuery.Project) =
        GroupCard.Selectable(
            groupCardId = project.projectId,
            title = project.projectName,
            messageCount = project.messages.size,
            imageUrl = project.imageUrl
        )

    /**
     * Only ApolloAuthException maps to Unauthenticated, and every other throwable becomes Error.
     */
    fun mapError(throwable: Throwable): GroupCardsRequestState = when (throwable) {
        is ApolloAuthException -> GroupCardsRequestState.Unauthenticated
        else -> GroupCardsRequestState.Error
    }

    fun mapErrorForSelection(throwable: Throwable): GroupCardsForSelectionRequestState = when (throwable) {
        is ApolloAuthException -> GroupCardsForSelectionRequestState.Unauthenticated
        else -> GroupCardsForSelectionRequestState.Error
    }
}
