/*
 * Dagger module that adds the view model's factory to a map keyed by view model class, widened to
 * the wildcard factory type.
 */
package com.privinix.presentation.addresssendto.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.addresssendto.AddressSendToViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressSendToModule {

    /**
     * Dagger rejects two map entries under one key, so this key must stay unique.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressSendToViewModel::class)
    abstract fun bindAddressSendToViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<AddressSendToViewModel>
}
