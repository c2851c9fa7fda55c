/*
 * Dagger module that places the account details view model factory in the view-model factory map
 * and binds the repository interface to its implementation.
 */
package com.privinix.presentation.accountdetails.di

import androidx.lifecycle.ViewModel

import com.privinix.data.accountdetails.AccountDetailsRepositoryImpl
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.domain.accountdetails.AccountDetailsRepository
import com.privinix.presentation.accountdetails.AccountDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountDetailsModule {
    interface Factory : AssistedSavedStateViewModelFactory<AccountDetailsViewModel>
    /**
     * The key stores this factory under AccountDetailsViewModel::class; the out projection lets
     * factories for different view models share one map type.
     */
    @IntoMap
    @ViewModelKey(AccountDetailsViewModel::class)
    @Binds
    abstract fun bindAccountDetailsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    abstract fun accountDetailsRepository(accountDetailsRepository: AccountDetailsRepositoryImpl): AccountDetailsRepository
}
