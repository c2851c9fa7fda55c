/*
 * Associates the CreateGroupCardViewModel class key with an assisted saved-state factory, so a
 * keyed lookup can build that view model.
 */
package com.privinix.presentation.groupcards.create.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel

abstract class CreateGroupCardModule {

    @ViewModelKey(CreateGroupCardViewModel::class)
    abstract fun createGroupCardViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Narrows the generic factory to CreateGroupCardViewModel, which the method above widens back.
     */
    interface Factory : AssistedSavedStateViewModelFactory<CreateGroupCardViewModel>
}
