/*
 * Loads and removes a customer's saved payment cards through the authenticated Apollo GraphQL
 * client, and turns the replies into domain responses. fetch queries the saved cards for the store
 * from StoreRepository and passes the reply through map. delete sends a removal mutation keyed by
 * payment method id. Both return RxJava Singles. Errors raised inside either stream become Error
 * values, except that delete turns an ApolloAuthException into Unauthenticated.
 */
package com.privinix.data.payment.savedcards

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.store.toApolloStore
import com.privinix.domain.payment.savedcards.DeleteSavedCardsResponse
import com.privinix.domain.payment.savedcards.FetchSavedCardsResponse
import com.privinix.domain.payment.savedcards.SavedCardsRepository
import com.privinix.domain.payment.savedcards.SavedPaymentCard
import com.privinix.graphql.RemoveSavedCardMutation
import com.privinix.graphql.SavedCardsQuery
import com.privinix.graphql.type.RemoveSavedCardInput
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import javax.inject.Inject

internal class SavedCardsRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository
) : SavedCardsRepository {

    /**
     * storeRepository.provide() runs as soon as fetch is called, not on subscription. After that,
     * any error in the stream becomes FetchSavedCardsResponse.Error, including the
     * NullPointerExceptions thrown by map.
     */
    override fun fetch(): Single<FetchSavedCardsResponse> =
        apolloClient.query(SavedCardsQuery(storeRepository.provide().toApolloStore()))
            .rxSingle()
            .map(this::map)
            .onErrorReturnItem(FetchSavedCardsResponse.Error)

    // Missing data, customer or saved cards throw here and end up as FetchSavedCardsResponse.Error
    fun map(apolloResponse: ApolloResponse<SavedCardsQuery.Data>): FetchSavedCardsResponse {
        val finalResponse = apolloResponse.data!!.me.customer!!

        // Every card gets the same cvcRequired flag, which is read from the basket rather than
        // from the card. If the basket or its savedCards is absent, the flag defaults to true.
        val savedCards = finalResponse.savedCards!!.map {
            SavedPaymentCard(it.cardType,
                it.lastFourDigits,
                it.expired,
                it.expiry,
                it.paymentMethodId,
                it.dateAdded,
                it.nameOnCard,
                apolloResponse.data?.me?.basket?.savedCards?.cvcRequired ?: true)
        }
        return FetchSavedCardsResponse.Success(savedCards)
    }

    override fun delete(paymentMethodId: String): Single<DeleteSavedCardsResponse> =
        apolloClient.mutation(RemoveSavedCardMutation(RemoveSavedCardInput(paymentMethodId)))
            .rxSingle()
            .map { apolloResponse: ApolloResponse<RemoveSavedCardMutation.Data> ->
                if (apolloResponse.data?.removeSavedCard?.onRemoveSavedCardSuccess != null) {
                    DeleteSavedCardsResponse.Success(paymentMethodId)
                } else {
                    DeleteSavedCardsResponse.Error
                }
            }
            .onErrorReturn {
                // Only ApolloAuthException is handled separately, and Unauthenticated keeps the
                // paymentMethodId. Every other failure collapses into Error.
                when (it) {
                    is ApolloAuthException -> DeleteSavedCardsResponse.Unauthenticated(paymentMethodId)
                    else -> DeleteSavedCardsResponse.Error
                }
            }
}
