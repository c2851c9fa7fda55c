/*
 * Binds Factory as the assisted saved-state view-model factory for GiftCrossSellViewModel, keyed
 * by that class.
 */
package com.privinix.presentation.crosssell.gifts

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

abstract class GiftCrossSellModule {

    @ViewModelKey(GiftCrossSellViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Factory adds no members; it only fixes the generic type to GiftCrossSellViewModel.
     */
    interface Factory : AssistedSavedStateViewModelFactory<GiftCrossSellViewModel>
}
