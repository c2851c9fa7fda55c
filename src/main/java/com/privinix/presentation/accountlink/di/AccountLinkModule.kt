/*
 * Registers the account-link view model factory so a shared factory can look it up by view model
 * class.
 */
package com.privinix.presentation.accountlink.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.accountlink.AccountLinkViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountLinkModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountLinkViewModel::class)
    abstract fun bindAccountLinkViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Narrows the generic assisted factory to AccountLinkViewModel, giving the binding a concrete
     * type to key on.
     */
    interface Factory : AssistedSavedStateViewModelFactory<AccountLinkViewModel>
}
