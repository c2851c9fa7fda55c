/*
 * Puts the cross-sell ViewModel's factory into Dagger's ViewModel map, under its class as the key.
 */
package com.privinix.presentation.crosssell.card

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CardCrossSellModule {

  @Binds
  @IntoMap
  @ViewModelKey(CardCrossSellViewModel::class)
  abstract fun bindViewModel(
    viewModelFactory: Factory,
  ): AssistedSavedStateViewModelFactory<out ViewModel>

  interface Factory : AssistedSavedStateViewModelFactory<CardCrossSellViewModel>

}
