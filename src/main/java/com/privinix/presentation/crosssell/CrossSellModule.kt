package com.privinix.presentation.crosssell

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
internal abstract class CrossSellModule {

    /**
     * Puts the assisted factory into the multibound map under CrossSellViewModel's key, where lookup
     * by view model class finds it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CrossSellViewModel::class)
    abstract fun bindCrossSellViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<CrossSellViewModel>
}
