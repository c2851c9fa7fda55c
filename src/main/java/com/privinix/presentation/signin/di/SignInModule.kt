/*
 * Dagger module that puts an assisted factory for SignInViewModel into a map keyed by the
 * SignInViewModel class, so looking up that class in the map returns this factory.
 */
package com.privinix.presentation.signin.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.signin.SignInViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class SignInModule {

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<SignInViewModel>
}
