/*
 * Dependency-injection component, scoped per activity, that injects dependencies into an
 * OrderHistoryActivity.
 */
package com.privinix.presentation.orderhistory.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.orderhistory.OrderHistoryActivity

@PerActivity
interface OrderHistoryComponent {

    fun inject(activity: OrderHistoryActivity)

}
