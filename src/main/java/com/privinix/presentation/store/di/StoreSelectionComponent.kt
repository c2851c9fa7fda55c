/*
 * A per-activity-scoped Dagger component that injects dependencies into StoreSelectionActivity.
 */
package com.privinix.presentation.store.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.store.StoreSelectionActivity

@PerActivity
interface StoreSelectionComponent {
    fun inject(activity: StoreSelectionActivity)
}
