/*
 * Holds basket totals and the details of each product line for e-commerce tracking.
 */
package com.privinix.domain.tracking

data class BasketECommerceTrackingInfo(val total: Double,
                                       val shipping: Double,
                                       val tax: Double?,
                                       val currencyCode: String,
                                       val voucher: String?,
                                       val lineItemData: List<ProductECommerceTrackingInfo>)
