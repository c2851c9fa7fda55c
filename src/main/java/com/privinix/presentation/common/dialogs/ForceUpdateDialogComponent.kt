/*
 * Activity-scoped Dagger component that injects dependencies into ForceUpdateDialogFragment.
 */
package com.privinix.presentation.common.dialogs

import com.privinix.domain.di.PerActivity

@PerActivity
interface ForceUpdateDialogComponent {
    fun inject(forceUpdateDialogFragment: ForceUpdateDialogFragment)
}
