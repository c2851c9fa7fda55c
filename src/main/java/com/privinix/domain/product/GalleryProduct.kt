/*
 * Models one product tile in a gallery as a sealed type with two variants, a card and a gift, that
 * share the common listing fields declared on the base class. Each variant is a Parcelize data
 * class, so it can be passed inside a Parcel and compared by value. Callers read the shared fields
 * through the base type and branch on the variant only for data that belongs to one of them.
 */
package com.privinix.domain.product

import android.os.Parcelable
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.department.Department
import kotlinx.parcelize.Parcelize

/**
 * Every property is open and overridden in both variants, so a read through a GalleryProduct
 * reference returns the subclass's own value. A new subclass needs a branch in isPersonalisable,
 * whose when has no else.
 */
sealed class GalleryProduct(
    open val sku: String,
    open val price: Price,
    open val sizeId: Int,
    open val title: String,
    open val productId: String,
    open val isFavourited: Boolean,
    open val inStock: Boolean,
    open val imageUrl: String,
    open val primaryProductPill: PrimaryProductPill?,
    open val department: Department,
    open val addToBasketFlow: AddToBasketFlow,
    open val categoryName: String
) : Parcelable {
    // Cards can always be personalised; gifts only when flagged as customisable.
    fun isPersonalisable(): Boolean = when (this) {
        is Card -> true
        is Gift -> this.customisable
    }

    /**
     * Parcelize builds the parcelling code from the constructor properties, so cardShape travels
     * with the shared fields.
     */
    @Parcelize
    data class Card(
        val cardShape: CardShape,
        override val sku: String,
        override val sizeId: Int,
        override val price: Price,
        override val title: String,
        override val imageUrl: String,
        override val productId: String,
        override val isFavourited: Boolean,
        override val inStock: Boolean,
        override val primaryProductPill: PrimaryProductPill?,
        override val department: Department,
        override val addToBasketFlow: AddToBasketFlow,
        override val categoryName: String
    ) : GalleryProduct(
        sku, price, sizeId, productId, imageUrl,
        isFavourited, inStock, title, primaryProductPill, department, addToBasketFlow, categoryName
    )

    /**
     * discountedPercentage defaults to null, so a gift can be built without it; fullPrice is kept
     * next to the price that is overridden from the base.
     */
    @Parcelize
    data class Gift(
        val rating: Rating,
        val fullPrice: Price,
        val customisable: Boolean,
        val discountedPercentage: Double? = null,
        override val sku: String,
        override val sizeId: Int,
        override val price: Price,
        override val isFavourited: Boolean,
        override val inStock: Boolean,
        override val title: String,
        override val imageUrl: String,
        override val productId: String,
        override val primaryProductPill: PrimaryProductPill?,
        override val department: Department,
        override val addToBasketFlow: AddToBasketFlow,
        override val categoryName: String
    ) : GalleryProduct(
        sku, price, sizeId, productId, imageUrl,
        isFavourited, inStock, title, primaryProductPill, department, addToBasketFlow, categoryName
    )
}
