/*
 * Contributes a factory for DevSettingsCustomViewModel to a Dagger multibound map, keyed by that
 * view model class, so it can be looked up by class.
 */
package com.privinix.presentation.devsettings.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.devsettings.customfont.DevSettingsCustomViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DevSettingsCustomFontModule {

    @Binds
    @IntoMap
    @ViewModelKey(DevSettingsCustomViewModel::class)
    abstract fun bindDevSettingsCustomViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * The binding above needs Dagger to be able to supply an instance of this type.
     */
    interface Factory : AssistedSavedStateViewModelFactory<DevSettingsCustomViewModel> {
    }
}
