/*
 * Lists the payment methods that order tracking can report.
 */
package com.privinix.domain.tracking

enum class PaymentType {
    Card,
    Credit,
    GooglePay
}
