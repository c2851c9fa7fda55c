/*
 * Models a product's detailed view as a closed set of two variants, card and gift, that share one
 * base holding the common fields. Each variant takes a typed CommonProduct and passes it, with its
 * other overridden fields, to the base constructor. The base reads productId and title from that
 * product rather than taking them as separate arguments. Callers can match exhaustively on the
 * sealed type to reach the extra flag each variant adds.
 */
package com.privinix.domain.product

import com.privinix.domain.department.Department

/**
 * productId and title are plain vals that subclasses fill from product, so they always equal that
 * product's own values. The other fields are open and overridden by each data class. Subclass
 * equals, hashCode and copy therefore cover them directly, but reach productId and title only
 * through product.
 */
sealed class ProductDetails(
        /** Product ID. */
        val productId: String,
        /** Product title. */
        val title: String,
        /** Product description. */
        open val description: String,
        /** Cutoff message. */
        open val cutoffMessage: String,
        /** True if age verification is required. */
        open val requiresAgeVerification: Boolean,
        /** Whether the product is supported or not. */
        open val supported: Boolean,
        /** URL of the product on the website. */
        open val websiteUrl: String,
        /** Master variant. */
        open val masterVariant: Variant,
        /** Whether the product is currently favorited. */
        open val isFavorited: Boolean,
        open val variants: List<Variant>,
        open val productCategoryDepartment: Department,
        open val inStock: Boolean,
        open val categoryName: String,
        open val parentDepartment: Department,
        open val product: CommonProduct
) {
    /**
     * Details for a card product.
     */
    data class Card(
            override val description: String,
            override val cutoffMessage: String,
            override val requiresAgeVerification: Boolean,
            override val supported: Boolean,
            override val websiteUrl: String,
            override val masterVariant: Variant,
            override val variants: List<Variant>,
            override val productCategoryDepartment: Department,
            override val categoryName: String,
            override val parentDepartment: Department,
            override val inStock: Boolean,
            override val isFavorited: Boolean,
            override val product: CommonProduct.Card,
            val canSkipEditor: Boolean
    ) : ProductDetails(product.productId,
            product.title,
            description,
            cutoffMessage,
            requiresAgeVerification,
            supported,
            websiteUrl,
            masterVariant,
            isFavorited,
            variants,
            productCategoryDepartment,
            inStock,
            categoryName,
            parentDepartment,
            product)

    /**
     * Details for a gift product. It mirrors Card but narrows product to CommonProduct.Gift and
     * adds isDigitalGift. Its constructor lists parentDepartment before categoryName, the reverse
     * of Card, so positional arguments must follow each class's own order.
     */
    data class Gift(
            override val description: String,
            override val cutoffMessage: String,
            override val requiresAgeVerification: Boolean,
            override val supported: Boolean,
            override val websiteUrl: String,
            override val masterVariant: Variant,
            override val variants: List<Variant>,
            override val productCategoryDepartment: Department,
            override val parentDepartment: Department,
            override val categoryName: String,
            override val inStock: Boolean,
            override val isFavorited: Boolean,
            override val product: CommonProduct.Gift,
            val isDigitalGift: Boolean
    ) : ProductDetails(product.productId,
            product.title,
            description,
            cutoffMessage,
            requiresAgeVerification,
            supported,
            websiteUrl,
            masterVariant,
            isFavorited,
            variants,
            productCategoryDepartment,
            inStock,
            categoryName,
            parentDepartment,
            product)
}
