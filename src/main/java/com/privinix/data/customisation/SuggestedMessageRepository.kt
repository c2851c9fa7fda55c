/*
 * Fetches suggested message groups with a GraphQL query on the unauthenticated client and maps
 * each result into a SuggestedMessageGroup.
 */
package com.privinix.data.customisation

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privinix.data.SuggestedMessagesQuery
import com.privinix.data.graphql.UnauthenticatedApolloClient
import io.reactivex.Single

class SuggestedMessageRepository(@UnauthenticatedApolloClient private val apolloClient: ApolloClient) {

    fun getMessages(): Single<List<SuggestedMessageGroup>> {
        return Rx2Apollo
            .from(apolloClient.query(SuggestedMessagesQuery()))
            .singleOrError()
            .map {
                map(it.data!!)
            }
            .onErrorReturnItem(emptyList())
    }

    private fun map(data: SuggestedMessagesQuery.Data): List<SuggestedMessageGroup> {
        return data.suggestedMessages.map { message ->
            SuggestedMessageGroup(category = message.category, messages = message.messages)
        }
    }
}
