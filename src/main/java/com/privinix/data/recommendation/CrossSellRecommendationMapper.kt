/*
 * Turns a product fragment into a gift recommendation. A passed master variant always yields the
 * gift; otherwise the gift is kept only when the product's own master variant is in stock and has
 * a SKU.
 */
package com.privinix.data.recommendation

import com.privinix.data.department.DepartmentMapper
import com.privinix.data.product.toCommonProductGift
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.product.Variant
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.DepartmentsEnum

class CrossSellRecommendationMapper() {

    /**
     * Returns null only when no masterVariant is given and the product fails the stock check. For
     * example, inStock true with a null sku gives null, while inStock true with any SKU gives the
     * gift.
     */
    fun map(recommendation: CommonProductFields, masterVariant: Variant? = null): Recommendation? {
        val productMasterVariant = recommendation.masterVariant
        val recommendationGift = mapToRecommendationGift(recommendation)

        // A supplied variant skips the stock check entirely, and its contents are never read.
        if (masterVariant != null) return recommendationGift

        val productAvailable = productMasterVariant.inStock && productMasterVariant.productVariant.sku != null
        return if (productAvailable) recommendationGift else null
    }

    private fun mapToRecommendationGift(recommendation: CommonProductFields): Recommendation.Gift {
        // The digital-gift flag is true only for the DIGITAL_GIFTS department.
        return Recommendation.Gift(
            recommendation.toCommonProductGift(),
            recommendation.category.department == DepartmentsEnum.DIGITAL_GIFTS,
            DepartmentMapper.requiresAgeVerification(recommendation.category.department)
        )
    }

}
