/*
 * Registers the order confirmation view model's assisted saved-state factory in the Dagger view
 * model factory map.
 */
package com.privinix.presentation.orderconfirmation

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module

@Module
abstract class OrderConfirmationModule {

    @ViewModelKey(OrderConfirmationViewModel::class)
    @Binds
    abstract fun bindGalleryViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Adds no members of its own; it narrows the generic factory to OrderConfirmationViewModel so
     * it can be bound above.
     */
    interface Factory : AssistedSavedStateViewModelFactory<OrderConfirmationViewModel>
}
