/*
 * Maps a cross-sell result onto the matching success or error partial state, passing the whole
 * CrossSellData along.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.CrossSellData
import com.privinix.presentation.legacy.basket.BasketViewPartialState.GetCrossSellProducts

import io.reactivex.functions.Function

internal object CrossSellProductsMapper : Function<CrossSellData, BasketViewPartialState> {

    /**
     * The when has no else branch, so a new CrossSellData subtype will not compile until it is
     * handled here.
     */
    override fun apply(crossSellData: CrossSellData) =
        when (crossSellData) {
            is CrossSellData.Data -> GetCrossSellProducts.Success(crossSellData)
            is CrossSellData.Error -> GetCrossSellProducts.Error(crossSellData)
        }
}
