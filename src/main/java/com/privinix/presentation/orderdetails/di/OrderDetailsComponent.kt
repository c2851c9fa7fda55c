/*
 * Dagger component, scoped per activity, that injects dependencies into OrderDetailsActivity.
 */
package com.privinix.presentation.orderdetails.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.orderdetails.OrderDetailsActivity

@PerActivity
interface OrderDetailsComponent {
    fun inject(activity: OrderDetailsActivity)
}
