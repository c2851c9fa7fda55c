/*
 * Dagger subcomponent, scoped per activity, that injects DevSettingsActivity using the bindings in
 * DevSettingsModule.
 */
package com.privinix.presentation.devsettings.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.devsettings.DevSettingsActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [DevSettingsModule::class])
interface DevSettingsComponent {
  fun inject(activity: DevSettingsActivity)
}
