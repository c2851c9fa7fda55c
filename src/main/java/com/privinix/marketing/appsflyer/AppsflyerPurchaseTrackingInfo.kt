/*
 * Holds the revenue, currency and parallel per-item lists describing one purchase for tracking.
 */
package com.privinix.marketing.appsflyer

data class AppsflyerPurchaseTrackingInfo(
    val revenue: String,
    val currencyCode: String,
    val contentId: List<String>,
    val contentType: List<String>,
    val quantity: List<Int>,
    val price: List<String>
)
