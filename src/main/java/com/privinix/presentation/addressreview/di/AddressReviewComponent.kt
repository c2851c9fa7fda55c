/*
 * Dagger activity-scoped component that injects dependencies into the address review screen.
 */
package com.privinix.presentation.addressreview.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.addressreview.AddressReviewActivity

@PerActivity
interface AddressReviewComponent {
    fun inject(activity: AddressReviewActivity)
}
