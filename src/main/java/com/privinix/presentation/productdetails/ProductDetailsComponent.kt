/*
 * Per-activity scoped injector whose single method fills ProductDetailsActivity's dependencies.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.di.PerActivity

@PerActivity
interface ProductDetailsComponent {

    fun inject(activity: ProductDetailsActivity)
}
