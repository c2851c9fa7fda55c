/*
 * Exposes navigation categories as a stream of request states, served from an in-memory cache
 * under one key and loaded through GraphQL when the cache misses. Subscribers first receive
 * InFlight, then either Success or Error.
 */
package com.privinix.data.navigation

import com.privinix.cache.InMemoryCache
import com.privinix.domain.browse.CategoriesRequestState
import com.privinix.domain.browse.Category
import com.privinix.domain.browse.NavigationRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

internal class NavigationRepositoryImpl(
    private val graphQLNavigationRepository: GraphQLNavigationRepository,
    private val scheduler: Scheduler,
    private val cache: InMemoryCache
) : NavigationRepository {

    private val categoryCacheKey = "Category"

    override fun fetchCategories(): Observable<CategoriesRequestState> =
        cache.get(categoryCacheKey, Category::class) { refetchCategories() }
            .map<CategoriesRequestState> { CategoriesRequestState.Success(it) }
            .onErrorReturn { CategoriesRequestState.Error }
            .toObservable()
            .startWith(CategoriesRequestState.InFlight)

    /**
     * The network call is subscribed on the injected scheduler, and only successful results are
     * stored, so a failed load puts nothing in the cache.
     */
    private fun refetchCategories(): Single<Category> =
        graphQLNavigationRepository
            .fetch()
            .subscribeOn(scheduler)
            .doOnSuccess { category -> cache.put(categoryCacheKey, category) }
}
