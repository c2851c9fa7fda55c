/*
 * Fetches recommended products for a product number and drops sold-out entries, failing when none
 * remain.
 */
package com.privinix.domain.legacy.basket

import com.privinix.domain.crosssell.LegacyCrossSellRepository
import io.reactivex.Single

class CrossSellUseCase(
        private val crossSellRepository: LegacyCrossSellRepository
) {

    fun fetchCrossSellProducts(privinixProductNo: String, maxResults: Int): Single<List<CrossSellProduct>> {
        return crossSellRepository.fetchRecommendedProducts(privinixProductNo, maxResults)
                .map { filterSoldOut(it) }
                .map { mapCrossSellProductErrors(it) }
    }

    private fun filterSoldOut(crossSellProducts: List<CrossSellProduct>) = crossSellProducts.filterNot { it.soldOut }

    /**
     * Throwing inside the Rx map becomes an onError signal, so three recommendations that are all
     * sold out end the Single with IllegalArgumentException.
     */
    private fun mapCrossSellProductErrors(crossSellProducts: List<CrossSellProduct>): List<CrossSellProduct> =
            if (crossSellProducts.isEmpty()) {
                throw IllegalArgumentException("Cross sell products is empty")
            } else {
                crossSellProducts
            }
}
