/*
 * Adds the address review view model's factory to a multibound map keyed by view model class.
 */
package com.privinix.presentation.addressreview.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.addressreview.AddressReviewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressReviewModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddressReviewViewModel::class)
    abstract fun bindAddressReviewViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<AddressReviewViewModel>

}
