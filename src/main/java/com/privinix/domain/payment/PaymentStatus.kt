/*
 * The two payment states: still REQUIRED, or already COMPLETED.
 */
package com.privinix.domain.payment

enum class PaymentStatus {
    REQUIRED,
    COMPLETED,
}
