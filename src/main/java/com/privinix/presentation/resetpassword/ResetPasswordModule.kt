/*
 * Binds the reset-password view model's assisted factory into Dagger's multibound factory map,
 * keyed by ResetPasswordViewModel::class, so the view model is looked up by its class.
 */
package com.privinix.presentation.resetpassword

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class ResetPasswordModule {

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this factory's implementation; its only method comes from
     * AssistedSavedStateViewModelFactory.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ResetPasswordViewModel>
}
