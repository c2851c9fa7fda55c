/*
 * Stores the viewed ids as one comma-joined string under a single preference key. saveId rewrites
 * the string, clearAll deletes the key, and fetchProductSummaries splits the string and asks the
 * product repository for those products.
 */
package com.privinix.data.recentlyviewed

import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository
import com.privinix.domain.recentlyviewed.RecentlyViewedResponse
import com.privinix.localstorage.SharedPrefsFactory
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Keeps the ids of the viewed products in preferences, the latest first, and loads their summaries
 * from the product repository in that order.
 */
class RecentlyViewedRepositoryImpl @Inject constructor(
    sharedPrefsFactory: SharedPrefsFactory,
    private val productRepository: ProductRepository
) : RecentlyViewedRepository {

    private val preferences = sharedPrefsFactory.getWrapper(RECENTLY_VIEWED)

    /**
     * A missing key reads as "" through the default, and "" splits into one empty element. The
     * filter drops that element, so an empty list comes back.
     */
    private fun ids(): List<String> =
        preferences.getString(PRODUCT_IDS, "").split(SEPARATOR).filter { it.isNotEmpty() }

    override fun fetchProductSummaries(): Observable<RecentlyViewedResponse> {
        val ids = ids()
        if (ids.isEmpty()) return Observable.just(RecentlyViewedResponse.Success(emptyList()))
        // Sorting by index in ids restores the stored order, so for stored "b,a" the summaries [a,
        // b] become [b, a]. A summary whose id is not in ids gets index -1 and sorts first.
        return productRepository.fetchSummaries(ids)
            .map { state ->
                when (state) {
                    is ProductSummariesRequestState.Success -> RecentlyViewedResponse.Success(
                        state.products.sortedBy { ids.indexOf(it.productId) }
                    )
                    ProductSummariesRequestState.Error -> RecentlyViewedResponse.Error
                }
            }
            .toObservable()
    }

    override fun clearAll(): Completable = Completable.fromAction { preferences.remove(PRODUCT_IDS) }

    override fun saveId(productId: String) {
        // Saving "a" over stored "b,a,c" gives "a,b,c": the id moves to the front without a
        // duplicate, and the list has no length cap.
        val ids = listOf(productId) + ids().filter { it != productId }
        preferences.putString(PRODUCT_IDS, ids.joinToString(SEPARATOR))
    }

    private companion object {
        const val RECENTLY_VIEWED = "recently_viewed"
        const val PRODUCT_IDS = "product_ids"
        const val SEPARATOR = ","
    }
}
