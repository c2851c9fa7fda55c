/*
 * Moshi reads "PaymentRequired" as REQUIRED and "PaymentCompleted" as COMPLETED, and writes them
 * back the same way.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json

enum class PaymentStatus {
    @Json(name = "PaymentRequired") REQUIRED,
    @Json(name = "PaymentCompleted") COMPLETED
}
