package com.privinix.tracker.entities

import com.privinix.tracker.PaymentType

/**
 * Data for E-commerce basket tracking
 *
 * @param basketSize         number of products in the basket
 * @param total              basket total value
 * @param shipping           shipping cost
 * @param tax                current tax value
 * @param currencyCode       code for the basket currency
 * @param voucher            If a voucher code has been used
 * @param discount           If a discount has been applied
 * @param lineItemData       Information about products
 * @param paymentType        One of values from PaymentType enum
 */
data class BasketECommerceTrackingInfo(
    val basketId: String,
    val basketSize: Int,
    val total: String,
    val shipping: String,
    val tax: String?,
    val currencyCode: String,
    val voucher: String?,
    val discount: String?,
    val lineItemData: List<ProductECommerceTrackingInfo>,
    val paymentType: PaymentType
)
