/*
 * Dagger module that puts Factory into the multibound map of AssistedSavedStateViewModelFactory,
 * keyed by ForgottenPasswordViewModel, so the view model's factory can be looked up by that class.
 */
package com.privinix.presentation.forgottenpassword

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForgottenPasswordModule {

    interface Factory : AssistedSavedStateViewModelFactory<ForgottenPasswordViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ForgottenPasswordViewModel::class)
    abstract fun bindForgottenPasswordViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
