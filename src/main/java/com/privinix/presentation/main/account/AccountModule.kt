/*
 * Adds AccountViewModel's assisted factory to Dagger's multibound map, keyed by view-model class,
 * so code injecting that map can find it.
 */
package com.privinix.presentation.main.account

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
internal abstract class AccountModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates the implementation of this interface, which the binding above exposes as
     * the map entry.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<AccountViewModel>
}
