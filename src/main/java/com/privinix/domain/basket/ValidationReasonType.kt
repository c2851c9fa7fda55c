/*
 * Sorts why a basket validation arose; Unknown covers reasons outside the other four.
 */
package com.privinix.domain.basket

enum class ValidationReasonType {
    Delivery,
    Voucher,
    Stock,
    Promo,
    Unknown
}
