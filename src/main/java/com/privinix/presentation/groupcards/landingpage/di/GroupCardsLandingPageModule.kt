/*
 * Registers an assisted saved-state factory for GroupCardsLandingPageViewModel, keyed by that view
 * model's class, so the factory can be looked up by class.
 */
package com.privinix.presentation.groupcards.landingpage.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel

abstract class GroupCardsLandingPageModule {
    /**
     * An empty subtype that only fixes the factory's type argument to the landing page view model.
     */
    interface Factory : AssistedSavedStateViewModelFactory<GroupCardsLandingPageViewModel>

    @ViewModelKey(GroupCardsLandingPageViewModel::class)
    abstract fun bindGroupCardsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
