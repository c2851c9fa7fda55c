package com.privinix.domain.basket

/**
 * Lists the four payment providers the basket domain distinguishes between.
 */
enum class PaymentProvider {
    Stripe, AccountCredit, GooglePay, Adyen
}
