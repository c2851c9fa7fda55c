/*
 * Decides how one cross-sell item is shown while some cross-sell product is being added.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.CrossSellProduct

internal val crossSellProductItemReducer: (CrossSellProductViewState, CrossSellProduct) -> CrossSellProductItemState =
    { previousCrossSellProductViewState, addingProduct ->
        if (addingProduct == previousCrossSellProductViewState.crossSellProduct) {
            CrossSellProductItemState.Adding
        } else {
            CrossSellProductItemState.Disabled
        }
    }
