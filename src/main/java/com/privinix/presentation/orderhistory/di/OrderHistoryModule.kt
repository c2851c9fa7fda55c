/*
 * Exposes the OrderHistoryViewModel factory as a general AssistedSavedStateViewModelFactory, keyed
 * by the view model's class.
 */
package com.privinix.presentation.orderhistory.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.orderhistory.OrderHistoryViewModel

abstract class OrderHistoryModule {

    @ViewModelKey(OrderHistoryViewModel::class)
    abstract fun bindOrderHistoryViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Narrows the generic factory to OrderHistoryViewModel so the abstract binding above can
     * accept it as a factory of any ViewModel.
     */
    interface Factory : AssistedSavedStateViewModelFactory<OrderHistoryViewModel>

}
