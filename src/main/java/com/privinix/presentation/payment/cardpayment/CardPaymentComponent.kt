/*
 * Per-activity Dagger subcomponent that injects CardPaymentActivity using the bindings of
 * CardPaymentModule.
 */
package com.privinix.presentation.payment.cardpayment

import com.privinix.domain.di.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [CardPaymentModule::class])
interface CardPaymentComponent {

    fun inject(cardPaymentActivity: CardPaymentActivity)
}
