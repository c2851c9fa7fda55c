/*
 * Loads suggested message groups through the unauthenticated GraphQL client and turns every
 * failure into an empty list.
 */
package com.privinix.data.editor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.domain.editor.suggested.SuggestedMessageGroup
import com.privinix.domain.editor.suggested.SuggestedMessageRepository
import com.privinix.graphql.SuggestedMessagesQuery
import io.reactivex.Single

class SuggestedMessageRepositoryImpl(
    @UnauthenticatedApolloClient private val apolloClient: ApolloClient
) : SuggestedMessageRepository {

    override fun getMessages(): Single<List<SuggestedMessageGroup>> = apolloClient
            .query(SuggestedMessagesQuery())
            .rxSingle()
            .map { map(it.data!!) }
            .onErrorReturnItem(emptyList())

    private fun map(data: SuggestedMessagesQuery.Data) = data.suggestedMessages.map {
        SuggestedMessageGroup(it.category, it.messages)
    }
}
