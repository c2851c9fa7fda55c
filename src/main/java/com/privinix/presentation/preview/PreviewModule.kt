/*
 * Dagger module that registers PreviewViewModel in a view-model map under its class key. The entry
 * is backed by the assisted saved-state factory that is declared through the nested Factory
 * interface.
 */
package com.privinix.presentation.preview

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module

@Module
internal abstract class PreviewModule {

    @ViewModelKey(PreviewViewModel::class)
    @Binds
    abstract fun bindPreviewViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    internal interface Factory : AssistedSavedStateViewModelFactory<PreviewViewModel>
}
