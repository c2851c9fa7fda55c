/*
 * Fetches the basket offer strip text through an authenticated Apollo GraphQL query and reduces
 * the outcome to a request state. The response page is narrowed to a Page, and its modules are
 * narrowed to headings. The first heading not flagged hidden becomes the Visible text, and any
 * other outcome yields Hidden.
 */
package com.privinix.data.legacy.basket

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privinix.data.BasketOfferStripQuery
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.legacy.basket.BasketOfferStripRepository
import com.privinix.domain.legacy.basket.FetchBasketOfferStripRequestState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class BasketOfferStripRepositoryImpl(
        @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : BasketOfferStripRepository {

    override fun fetch(): Single<FetchBasketOfferStripRequestState> {
        val query = BasketOfferStripQuery()
        // The call runs on the io scheduler, and onErrorReturn turns any failure, including a
        // missing data payload in the map step, into Error instead of an error signal.
        return Rx2Apollo.from(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .singleOrError()
                .map(::mapOfferStripResponse)
                .onErrorReturn { FetchBasketOfferStripRequestState.Error }
    }

    private fun mapOfferStripResponse(response: Response<BasketOfferStripQuery.Data>): FetchBasketOfferStripRequestState {
        return response.data!!
                .page
                ?.asPage
                ?.let(::mapOfferStrip)
                ?.let { FetchBasketOfferStripRequestState.Visible(it) }
                ?: FetchBasketOfferStripRequestState.Hidden
    }

    private fun mapOfferStrip(page: BasketOfferStripQuery.AsPage): String? {
        // Example: modules [non-heading, hidden heading "A", shown heading "B"] give "B".
        return page.modules
                .mapNotNull { it.asModuleHeading }
                .mapNotNull(::mapHeading)
                .firstOrNull()
    }

    private fun mapHeading(heading: BasketOfferStripQuery.AsModuleHeading): String? {
        return if (heading.hidden) {
            null
        } else {
            heading.heading
        }
    }
}
