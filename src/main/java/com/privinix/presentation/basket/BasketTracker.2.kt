package com.privinix.presentation.basket

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.SelectedMembership
import com.privinix.tracker.entities.EventEcommerceItems
import java.util.Locale

/**
 * Reported as one item at position 1 with no stock status. Locale.ROOT keeps the lowercasing
 * independent of the device locale.
 */
internal fun eventMembershipECommerce(membership: SelectedMembership) = EventEcommerceItems(
    position = 1,
    itemId = membership.slug.toLowerCase(Locale.ROOT),
    productName = membership.title.toLowerCase(Locale.ROOT),
    creativeName = "",
    productCategory1 = "product action",
    price = membership.price.value,
    quantity = 1,
    listName = "checkout | basket"
)

/**
 * Sums selected quantities over all line items, so an empty basket gives 0.
 */
internal fun Basket.getTotalQuantity(): Int = lineItems.sumOf { it.selectedQuantity }

internal fun eventEnvelopeECommerce(packaging: PackagingVariant) = EventEcommerceItems(
    position = 1,
    itemId = packaging.sku.toLowerCase(Locale.ROOT),
    productName = packaging.title.toLowerCase(Locale.ROOT),
    creativeName = "",
    productCategory1 = "coloured envelopes",
    stockStatus = getInStockParamValue(packaging.inStock),
    price = packaging.price.value,
    quantity = 1,
    listName = "checkout | basket"
)

internal fun LineItemVariant.getDescription(): String = dimensions.description.toLowerCase(Locale.ROOT)
/**
 * Both overloads return null only when packaging or variants are absent. If no variant matches the
 * sku, including a null sku, first throws NoSuchElementException.
 */
internal fun BasketLineItem.getPackaging(packagingSku: String?): PackagingVariant? =
    packaging?.availablePackaging?.variants?.first { it.sku == packagingSku }
internal fun LineItemVariant.getPackaging(packagingSku: String?): PackagingVariant? =
    availablePackaging?.variants?.first { it.sku == packagingSku }

/**
 * quantity is the change passed in, not the line's resulting quantity.
 */
internal fun eventQuantityChangeECommerce(
    lineItem: BasketLineItem,
    quantityIncreaseChange: Int
) = EventEcommerceItems(
    position = lineItem.index,
    itemId = lineItem.productId,
    productName = lineItem.title,
    creativeName = lineItem.sku,
    productCategory1 = lineItem.productType.toLowerCase(Locale.ROOT),
    stockStatus = getInStockParamValue(lineItem.inStock),
    price = lineItem.unitPrice.value,
    quantity = quantityIncreaseChange,
    listName = "checkout | basket"
)

/**
 * Price and stock come from the new variant, while quantity stays the line's current one.
 */
internal fun eventCardVariantChangeEcommerce(
    lineItem: BasketLineItem,
    variant: LineItemVariant
) = EventEcommerceItems(
    position = lineItem.index,
    itemId = lineItem.productId,
    productName = lineItem.title,
    creativeName = variant.getDescription(),
    productCategory1 = lineItem.productType.toLowerCase(Locale.ROOT),
    stockStatus = getInStockParamValue(variant.inStock),
    price = variant.price.value,
    quantity = lineItem.selectedQuantity,
    listName = "checkout | basket"
)

/**
 * creativeName is null without a variant, and price uses lineItem.price rather than unitPrice.
 */
internal fun eventBeginCheckoutEcommerce(
    lineItem: BasketLineItem,
    variant: LineItemVariant?
) = EventEcommerceItems(
    position = lineItem.index,
    itemId = lineItem.productId,
    productName = lineItem.title,
    creativeName = variant?.getDescription(),
    productCategory1 = lineItem.productType.toLowerCase(Locale.ROOT),
    stockStatus = getInStockParamValue(lineItem.inStock),
    price = lineItem.price.value,
    quantity = lineItem.selectedQuantity,
    listName = "checkout | basket"
)

internal fun getInStockParamValue(inStock: Boolean) = when {
    inStock -> "in-stock"
    else -> "out-of-stock"
}
