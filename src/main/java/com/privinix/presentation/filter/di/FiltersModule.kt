/*
 * Binds FiltersViewModel's class key to its assisted saved-state factory.
 */
package com.privinix.presentation.filter.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.filter.FiltersViewModel

abstract class FiltersModule {
  @ViewModelKey(FiltersViewModel::class)
  abstract fun bindFiltersViewModel(
    viewModelFactory: Factory
  ): AssistedSavedStateViewModelFactory<out ViewModel>

  /**
   * Narrows the generic factory to FiltersViewModel, and the binding above widens it back to out
   * ViewModel.
   */
  interface Factory : AssistedSavedStateViewModelFactory<FiltersViewModel>
}
