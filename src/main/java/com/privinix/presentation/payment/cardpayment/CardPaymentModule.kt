/*
 * Puts the assisted factory for CardPaymentViewModel into Dagger's map of saved-state view model
 * factories, keyed by the view model class, so the factory can be looked up by class.
 */
package com.privinix.presentation.payment.cardpayment

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class CardPaymentModule {

    @Binds
    @IntoMap
    @ViewModelKey(CardPaymentViewModel::class)
    abstract fun bindViewModel(
        viewModelFactory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<CardPaymentViewModel>
}
