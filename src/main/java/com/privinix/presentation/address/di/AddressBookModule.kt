/*
 * Registers the assisted factory for AddressBookViewModel in a Dagger multibound map keyed by
 * ViewModel class, so a lookup by that class returns this factory.
 */
package com.privinix.presentation.address.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.address.AddressBookViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
@Suppress("UnnecessaryAbstractClass")
abstract class AddressBookModule {

  /**
   * Dagger generates the implementation of Factory, and this binding exposes it under the map's
   * shared value type.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AddressBookViewModel::class)
  abstract fun bindAddressBookViewModel(
    viewModelFactory: Factory,
  ): AssistedSavedStateViewModelFactory<out ViewModel>

  @AssistedFactory
  interface Factory : AssistedSavedStateViewModelFactory<AddressBookViewModel>
}
