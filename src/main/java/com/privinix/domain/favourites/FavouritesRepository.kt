package com.privinix.domain.favourites

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * observe emits Observable<*>, so subscribers can only treat each emission as a change signal and
 * must call load for the list.
 */
interface FavouritesRepository {
  /**
   * Observes changes made through [add] or [remove]; does not provide any list.
   */
  fun observe(): Observable<*>

  /**
   * Returns a [Single] of [FavouritesRequestState] response when all favourites are loaded
   */
  fun load(): Single<FavouritesRequestState>

  /**
   * Returns a [Single] of [AddFavouritesRequestState] response when a favourite is added
   */
  fun add(productId: String): Single<AddFavouritesRequestState>

  /**
   * Returns a [Single] of [RemoveFavouritesRequestState] response when a favourite is removed
   */
  fun remove(productId: String): Single<RemoveFavouritesRequestState>
}
