package com.privinix.presentation.productdetails

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

abstract class ProductDetailsModule {
    /**
     * Binds Factory as the AssistedSavedStateViewModelFactory for ProductDetailsViewModel, keyed
     * by that class.
     */
    @ViewModelKey(ProductDetailsViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<ProductDetailsViewModel>
}
