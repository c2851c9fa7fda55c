/*
 * Puts EditAddressViewModel's assisted factory into a Dagger map keyed by view-model class, so a
 * generic lookup can build it with saved-state arguments at runtime.
 */
package com.privinix.presentation.address.edit.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.address.edit.EditAddressViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class EditAddressModule {

  @Binds
  @IntoMap
  @ViewModelKey(EditAddressViewModel::class)
  abstract fun bindEditAddressViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

  /**
   * Dagger generates this interface's implementation from the assisted-creation method it
   * inherits.
   */
  @AssistedFactory
  interface Factory : AssistedSavedStateViewModelFactory<EditAddressViewModel>

}
