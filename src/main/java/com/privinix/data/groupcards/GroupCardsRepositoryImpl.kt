/*
 * Implements the group-card repository over an authenticated Apollo client, exposing each query or
 * mutation as an RxJava Single of a domain request state. Every method follows the same chain: it
 * wraps the Apollo call with Rx2Apollo, requires exactly one emission, maps the response through
 * the matching mapper and turns any error into that mapper's failure state. Because of this,
 * subscribers receive failures as state values rather than as Rx errors.
 */
package com.privinix.data.groupcards

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privinix.data.DeleteGroupCardMessageMutation
import com.privinix.data.GroupCardCreateProjectMutation
import com.privinix.data.GroupCardQuery
import com.privinix.data.GroupCardsQuery
import com.privinix.data.GroupCardsWithImageUrlQuery
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.groupcards.create.CreateGroupCardMapper
import com.privinix.data.groupcards.details.DeleteMessageMapper
import com.privinix.data.groupcards.details.GroupCardMapper
import com.privinix.data.type.GroupCardCreateProjectInput
import com.privinix.data.type.GroupCardDeleteMessageInput
import com.privinix.domain.groupcards.CreateGroupCardRequestState
import com.privinix.domain.groupcards.DeleteMessageRequestState
import com.privinix.domain.groupcards.GroupCardRequestState
import com.privinix.domain.groupcards.GroupCardsForSelectionRequestState
import com.privinix.domain.groupcards.GroupCardsRepository
import com.privinix.domain.groupcards.GroupCardsRequestState
import io.reactivex.Single
import javax.inject.Inject

class GroupCardsRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : GroupCardsRepository {
    override fun fetchGroupCards(): Single<GroupCardsRequestState> =
        Rx2Apollo.from(apolloClient.query(GroupCardsQuery()))
            .singleOrError()
            .map { GroupCardsMapper.map(it) }
            .onErrorReturn(GroupCardsMapper::mapError)

    /**
     * Width and height are passed as query variables to the image-URL query, and the result is
     * mapped to selectable cards.
     */
    override fun fetchGroupCards(width: Int, height: Int): Single<GroupCardsForSelectionRequestState> =
        Rx2Apollo.from(apolloClient.query(GroupCardsWithImageUrlQuery(width, height)))
            .singleOrError()
            .map { GroupCardsMapper.mapWithImageUrl(it) }
            .onErrorReturn(GroupCardsMapper::mapErrorForSelection)

    override fun createGroupCard(projectName: String): Single<CreateGroupCardRequestState> =
        Rx2Apollo.from(apolloClient.mutate(GroupCardCreateProjectMutation(GroupCardCreateProjectInput(projectName))))
            .singleOrError()
            .map { CreateGroupCardMapper.mapCreate(it) }
            .onErrorReturn(CreateGroupCardMapper::mapError)

    /**
     * Both ids go into the delete input, and the resulting state comes only from
     * DeleteMessageMapper.
     */
    override fun deleteMessage(projectId: String, messageId: String): Single<DeleteMessageRequestState> =
        Rx2Apollo.from(
            apolloClient.mutate(
                DeleteGroupCardMessageMutation(
                    GroupCardDeleteMessageInput(projectId = projectId, messageId = messageId)
                )
            )
        )
            .singleOrError()
            .map { DeleteMessageMapper.map(it) }
            .onErrorReturn(DeleteMessageMapper::mapError)

    override fun fetchGroupCard(projectId: String): Single<GroupCardRequestState> =
        Rx2Apollo.from(apolloClient.query(GroupCardQuery(projectId)))
            .singleOrError()
            .map { GroupCardMapper.map(it) }
            .onErrorReturn(GroupCardMapper::mapError)
}
