/*
 * Binds CardPaymentViewModel into a Dagger multibound map of ViewModel instances, keyed by its
 * class, so the map can supply it.
 */
package com.privinix.presentation.legacy.payment.cardpayment

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CardPaymentModule {

    @Binds
    @IntoMap
    @ViewModelKey(CardPaymentViewModel::class)
    abstract fun bindViewModel(viewModel: CardPaymentViewModel): ViewModel
}
