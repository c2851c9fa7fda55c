/*
 * Binds the magic link view model's assisted saved-state factory under the MagicLinkViewModel
 * class key, returning it as the general factory type for any ViewModel.
 */
package com.privinix.presentation.magiclink.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.magiclink.MagicLinkViewModel

internal abstract class MagicLinkModule {

    interface Factory : AssistedSavedStateViewModelFactory<MagicLinkViewModel>

    @ViewModelKey(MagicLinkViewModel::class)
    abstract fun bindMagicLinkViewModel(
        viewModelFactory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>
}
