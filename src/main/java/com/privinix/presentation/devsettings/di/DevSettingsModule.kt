/*
 * Puts the DevSettingsViewModel factory into Dagger's multibound view model map, keyed by the view
 * model class, so a map-based factory can find it.
 */
package com.privinix.presentation.devsettings.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.devsettings.DevSettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DevSettingsModule {

  @Binds
  @IntoMap
  @ViewModelKey(DevSettingsViewModel::class)
  abstract fun bindDevSettingsViewModel(
    viewModelFactory: Factory
  ): AssistedSavedStateViewModelFactory<out ViewModel>

  /**
   * Narrows the generic assisted factory to DevSettingsViewModel; the binding above widens it to
   * the out-projected type the map holds.
   */
  interface Factory : AssistedSavedStateViewModelFactory<DevSettingsViewModel>
}
