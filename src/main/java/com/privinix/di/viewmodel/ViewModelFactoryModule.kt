/*
 * Dagger module that binds DaggerViewModelFactory wherever a ViewModelProvider.Factory is
 * injected.
 */
package com.privinix.di.viewmodel

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module()
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: DaggerViewModelFactory): ViewModelProvider.Factory

}
