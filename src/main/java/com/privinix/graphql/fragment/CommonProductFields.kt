/*
 * Holds a product's data as immutable values, with small nested value types for its category,
 * rating, pricing, variants, voucher card and display pill. It contains no logic, so equality,
 * hashing and copying come only from the data class declarations.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.ProductPillType

/**
 * Only rating, isFavourited, voucherOptions and primaryProductPill may be null; every other field,
 * including the variants list, must be given.
 */
data class CommonProductFields(
    val rating: Rating?,
    val category: Category,
    val id: String,
    val slug: String,
    val title: String,
    val description: String,
    val isLandscape: Boolean,
    val customisable: Boolean,
    val isFavourited: Boolean?,
    val masterVariant: MasterVariant,
    val variants: List<Variant>,
    val voucherOptions: VoucherOptions?,
    val primaryProductPill: PrimaryProductPill?,
) {
    data class Category(
        val id: Int,
        val name: String,
        val slug: String,
        val parentDepartment: DepartmentsEnum,
        val department: DepartmentsEnum,
    )

    data class FullPrice(
        val __typename: String,
        val commonPrice: CommonPrice,
    )

    /**
     * Only discountedPercentage may be null here; stock state and full price are always required.
     */
    data class MasterVariant(
        val __typename: String,
        val inStock: Boolean,
        val discountedPercentage: Double?,
        val fullPrice: FullPrice,
        val productVariant: ProductVariant,
    )

    data class Rating(
        val count: Int,
        val score: Double,
    )

    data class Variant(
        val __typename: String,
        val productVariant: ProductVariant,
    )

    data class PrimaryProductPill(
        val displayLabel: String,
        val displayVariant: ProductPillType,
    )

    data class DefaultCard(
        val id: String,
    )

    data class VoucherOptions(
        val defaultCard: DefaultCard,
    )
}
