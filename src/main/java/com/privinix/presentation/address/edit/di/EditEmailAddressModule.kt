/*
 * Adds EditEmailAddressViewModel's assisted factory to the view-model factory map under its class
 * key. The factory is widened to out ViewModel to match the map's value type.
 */
package com.privinix.presentation.address.edit.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.address.email.EditEmailAddressViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class EditEmailAddressModule {

  /**
   * Dagger rejects the build if a second binding uses the same map key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(EditEmailAddressViewModel::class)
  abstract fun bindEditEmailAddressViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

  @AssistedFactory
  interface Factory : AssistedSavedStateViewModelFactory<EditEmailAddressViewModel>
}
