/*
 * Per-activity injector that fills the confirmation screen's injected fields.
 */
package com.privinix.presentation.orderconfirmation

import com.privinix.domain.di.PerActivity

@PerActivity
interface OrderConfirmationComponent {
    fun inject(orderConfirmationActivity: OrderConfirmationActivity)
}
