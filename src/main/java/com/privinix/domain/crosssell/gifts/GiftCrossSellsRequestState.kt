/*
 * Outcome of a gift recommendation request: either categories with optional preview, basket and
 * line item ids plus a show-more flag, or a bare error.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.common.recommendation.Category

sealed class GiftCrossSellsRequestState {

    data class Success(
        val categories: List<Category>,
        val cardPreviewUrl: String?,
        val lineItemId: String?,
        val basketId: String?,
        val isShowMore: Boolean
    ) : GiftCrossSellsRequestState()

    object Error : GiftCrossSellsRequestState()
}
