package com.privinix.presentation.upsell.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.upsell.UpsellViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
internal abstract class UpsellModule {

    /**
     * Puts the assisted factory into the multibound map under UpsellViewModel's key, where lookup
     * by view model class finds it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpsellViewModel::class)
    abstract fun bindUpsellViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<UpsellViewModel>
}
