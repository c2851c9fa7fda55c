/*
 * States of a cross-sell fetch: loading, failure without detail, or recommendation categories.
 */
package com.privinix.domain.crosssell

sealed class CrossSellResponse {
    object Loading : CrossSellResponse()
    object Error : CrossSellResponse()
    data class Data(val recommendationCategories: List<LegacyRecommendation>) : CrossSellResponse()
}
