/*
 * Activity-scoped injection entry point that fills FiltersActivity's injected members.
 */
package com.privinix.presentation.filter.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.filter.FiltersActivity

@PerActivity
interface FiltersComponent {
    fun inject(activity: FiltersActivity)
}
