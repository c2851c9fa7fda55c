/*
 * Lists four payment method constants.
 */
package com.privinix.tracker

enum class PaymentType {
    Card,
    Credit,
    GooglePay,
    Adyen
}
