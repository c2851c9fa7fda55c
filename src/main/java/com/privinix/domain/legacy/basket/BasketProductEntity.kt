/*
 * Holds one basket line as immutable values: product and size identity, prices, quantity, images,
 * available sizes, upsell, deletion state and validation reasons; since every property is a val,
 * an updated line is a new instance, such as one made with copy().
 */
package com.privinix.domain.legacy.basket

import com.privinix.domain.ProductType

/**
 * Only the five update and sold-out flags have defaults, all false. The price is kept three ways:
 * a display string plus numeric values with and without tax.
 */
data class BasketProductEntity(
    val groupId: Int,
    val privinixProductNo: String,
    val productSizeId: Int,
    val productName: String,
    val productSizeName: String,
    val productPriceDisplay: String,
    val productPrice: Double,
    val productPriceExcludingTax: Double,
    val productType: ProductType,
    val productCategory: String,
    val imageUrls: List<String>,
    val lineItemProductId: String,
    val updatingItemQuantity: Boolean = false,
    val canUpdateQuantity: Boolean = false,
    val productQuantity: Int,
    val availableSizes: List<AvailableSizeEntity>,
    val updatingItemSize: Boolean = false,
    val canUpdateProductSize: Boolean = false,
    val itemUpsellEntity: ItemUpsellEntity,
    val deleteItemState: DeleteItemState,
    val productValidators: List<BasketValidationReason>,
    val isEditable: Boolean,
    val isSoldOut: Boolean = false
)
