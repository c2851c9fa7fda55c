/*
 * Declares the per-activity scoped injection entry point that fills a CardPaymentActivity.
 */
package com.privinix.presentation.legacy.payment.cardpayment

import com.privinix.domain.di.PerActivity

@PerActivity
interface CardPaymentComponent {
    fun inject(cardPaymentActivity: CardPaymentActivity)
}
