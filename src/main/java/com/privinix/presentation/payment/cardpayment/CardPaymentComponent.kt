package com.privinix.presentation.payment.cardpayment

import com.privinix.domain.di.PerActivity

/**
 * Scoped per activity, so its scoped bindings last as long as one activity.
 */
@PerActivity
interface CardPaymentComponent {

    fun inject(cardPaymentActivity: CardPaymentActivity)
}
