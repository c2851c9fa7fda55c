/*
 * Keeps the customer's favourite product ids in step with the GraphQL backend and exposes them as
 * a stream. A BehaviorSubject caches the latest id list. load and add replace that list from
 * successful responses, and remove edits it locally. observe triggers a load only when nothing is
 * cached yet, then hands out the shared subject, so later changes reach every subscriber. Network
 * calls subscribe on the io scheduler, and failures become Error states instead of failing the
 * Single.
 */
package com.privinix.data.favourites

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx3.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.product.toCommonProduct
import com.privinix.domain.favourites.AddFavouritesRequestState
import com.privinix.domain.favourites.FavouritesRepository
import com.privinix.domain.favourites.FavouritesRequestState
import com.privinix.domain.favourites.RemoveFavouritesRequestState
import com.privinix.domain.product.CommonProduct
import com.privinix.graphql.AddFavouritesMutation
import com.privinix.graphql.FavouritesQuery
import com.privinix.graphql.RemoveFavouritesMutation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale

class FavouritesRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
) : FavouritesRepository {

    /**
     * Holds the last known product ids. It stays empty until the first successful load or add, and
     * remove reads it to apply deletions.
     */
    private val favouritesState = BehaviorSubject.create<List<String>>()

    /**
     * The hasValue check happens at call time, so two early callers may each trigger a load. If
     * that load fails, nothing is pushed and the returned stream stays silent until a later load
     * or add fills the subject.
     */
    override fun observe(): Observable<List<String>> = if (!favouritesState.hasValue()) {
        // The list is pushed here before subscribing, so the new subscriber sees it at once.
        // load's own doAfterSuccess then pushes the same list again, and distinctUntilChanged
        // drops the repeat.
        load().flatMapObservable { response ->
            response.toProductIds()?.let(favouritesState::onNext)
            favouritesState.distinctUntilChanged()
        }
    } else {
        favouritesState.distinctUntilChanged()
    }

    /**
     * A null data payload and a thrown network or mapping error both end as
     * FavouritesRequestState.Error. Only a Success updates the cache, and only after the value has
     * been delivered downstream.
     */
    override fun load(): Single<FavouritesRequestState> =
        apolloClient.query(FavouritesQuery())
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data?.let(::mapResponse) ?: FavouritesRequestState.Error
            }
            .doAfterSuccess { response ->
                response.toProductIds()?.let(favouritesState::onNext)
            }
            .onErrorReturn { FavouritesRequestState.Error }

    /**
     * The cache is replaced with the full id list returned by the mutation, not merged with the
     * added id.
     */
    override fun add(productId: String): Single<AddFavouritesRequestState> =
        apolloClient.mutation(AddFavouritesMutation(listOf(productId)))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data?.let(::mapResponse) ?: AddFavouritesRequestState.Error
            }
            .doAfterSuccess { response ->
                response.toProductIds()?.let(favouritesState::onNext)
            }
            .onErrorReturn { AddFavouritesRequestState.Error }

    override fun remove(productId: String): Single<RemoveFavouritesRequestState> =
        apolloClient.mutation(RemoveFavouritesMutation(productId.toListId()))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map<RemoveFavouritesRequestState> {
                // The mutation's response body is not inspected, so any successful response counts
                // as Success.
                RemoveFavouritesRequestState.Success
            }
            .doAfterSuccess {
                // Drops both case forms locally instead of refetching. With no cache yet, nothing
                // is emitted.
                val favouritesList = (favouritesState.value ?: return@doAfterSuccess)
                    .minus(productId.toListId().toSet())
                favouritesState.onNext(favouritesList)
            }
            .onErrorReturn { RemoveFavouritesRequestState.Error }

    /**
     * Returns null when customer, the favourites list or products is absent, and load maps that
     * null to Error. Null products, and products without common fields, are skipped, so an empty
     * list is still a Success.
     */
    private fun mapResponse(data: FavouritesQuery.Data): FavouritesRequestState? = data.me
        .customer
        ?.favourites
        ?.list
        ?.products
        ?.mapNotNull { product ->
            product?.commonProductFields?.let {
                it.toCommonProduct()
            }
        }
        ?.let {
            FavouritesRequestState.Success(it)
        }

    /**
     * Unlike the query mapping, this never returns null. Null product entries and null ids are
     * dropped.
     */
    private fun mapResponse(data: AddFavouritesMutation.Data): AddFavouritesRequestState = data.addToFavouritesList
        .products
        .mapNotNull { product ->
            product?.id
        }
        .let {
            AddFavouritesRequestState.Success(it)
        }

    /**
     * Only Success states carry ids. Returning null for any other state makes callers leave the
     * cache untouched.
     */
    private fun FavouritesRequestState.toProductIds(): List<String>? = when (this) {
        is FavouritesRequestState.Success -> products.map(CommonProduct::productId)
        else -> null
    }

    private fun AddFavouritesRequestState.toProductIds(): List<String>? = when (this) {
        is AddFavouritesRequestState.Success -> favouritedProductIds
        else -> null
    }

    /**
     * For example, "AbC1" becomes ["abc1", "ABC1"]. Locale.ROOT keeps the result independent of
     * the device locale.
     */
    private fun String.toListId(): List<String> = listOf(
        lowercase(Locale.ROOT),
        uppercase(Locale.ROOT),
    )
}
