package com.privinix.domain.recentlyviewed

import io.reactivex.Completable
import io.reactivex.Observable

interface RecentlyViewedRepository {
    fun fetchProductSummaries(): Observable<List<ProductSummary>>

    fun clearAll(): Completable

    /**
     * Returns Unit, so callers cannot observe whether the save succeeded.
     */
    fun saveId(productId: String)
}
