package com.privinix.domain.recentlyviewed

import io.reactivex.Completable
import io.reactivex.Observable

interface RecentlyViewedRepository {
    /**
     * Summaries of the recently viewed products; Error when they cannot be loaded.
     */
    fun fetchProductSummaries(): Observable<RecentlyViewedResponse>

    fun clearAll(): Completable

    /**
     * Returns Unit, so callers cannot observe whether the save succeeded.
     */
    fun saveId(productId: String)
}
