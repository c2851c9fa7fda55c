/*
 * Converts basket line items, add-ons, a selected membership and the basket summary into the
 * tracker's product and basket e-commerce records, appending the membership to the line items when
 * one is chosen.
 */
package com.privinix.domain.tracking

import com.privinix.domain.basket.Addon
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.Summary
import com.privinix.domain.basket.SummaryItemType
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.BasketECommerceTrackingInfo
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * Quantity is overwrittenQuantity when given, otherwise selectedQuantity; passing 1 for an item
 * with selectedQuantity 3 reports 1.
 */
fun BasketLineItem.toECommerceTrackingInfo(overwrittenQuantity: Int? = null) = ProductECommerceTrackingInfo(
    productId = productId,
    productType = productType,
    sku = sku,
    title = title,
    price = unitPrice.value,
    currencyCode = unitPrice.currencyCode,
    quantity = overwrittenQuantity ?: selectedQuantity,
    index = index,
    inStock = if (inStock) "in-stock" else "out-of-stock"
)

/**
 * basketSize counts units, not lines: quantities 2 and 3 give 5; currency comes from totalToPay
 * rather than total.
 */
fun Basket.toECommerceTrackingInfo(
    paymentType: PaymentType,
    selectedMembership: SelectedMembership?
) =
    BasketECommerceTrackingInfo(
        basketId = identifier.id,
        basketSize = lineItems.sumBy { it.selectedQuantity },
        total = summary.total.value,
        shipping = getShipping(summary),
        tax = summary.tax?.value,
        currencyCode = summary.totalToPay.currencyCode,
        voucher = voucherCode?.name,
        discount = getDiscount(summary),
        lineItemData = lineItems.mapLineItems(selectedMembership),
        paymentType = paymentType
    )

/**
 * The membership goes after every line item, so two items plus a membership yield three entries.
 */
private fun List<BasketLineItem>.mapLineItems(selectedMembership: SelectedMembership?) =
    this.map { it.toECommerceTrackingInfo() }.run {
        if (selectedMembership != null) {
            plus(selectedMembership.toECommerceTrackingInfo())
        } else this
    }

/**
 * Only price varies; quantity and index are fixed at 1 and inStock is null.
 */
fun SelectedMembership.toECommerceTrackingInfo() =
    ProductECommerceTrackingInfo(
        productId = "privinix-plus",
        productType = "membership",
        sku = null.toString(),
        title = "privinix plus",
        price = price.value,
        currencyCode = "gbp",
        quantity = 1,
        index = 1,
        inStock = null
    )

/**
 * The sku also serves as productId, quantity is fixed at 1, and the caller supplies index.
 */
fun Addon.toEcommerceTrackingInfo(index: Int) =
    ProductECommerceTrackingInfo(
        productId = sku,
        productType = "",
        sku = sku,
        title = title,
        price = price.value,
        currencyCode = price.currencyCode,
        index = index,
        quantity = 1,
        inStock = if (isInStock) "in-stock" else "out-of-stock"
    )

/**
 * The first Shipping item is used; if there is none or its amount is null, ".0" is returned.
 */
private fun getShipping(summary: Summary): String =
    summary.items.find { it.type == SummaryItemType.Shipping }?.amount?.value ?: ".0"

/**
 * A missing Discount item gives null rather than a default.
 */
private fun getDiscount(summary: Summary): String? =
    summary.items.find { it.type == SummaryItemType.Discount }?.amount?.value
