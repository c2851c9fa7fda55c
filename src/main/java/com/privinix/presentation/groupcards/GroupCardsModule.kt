/*
 * Dagger binds the empty Factory interface into a multibound map, keyed by the GroupCardsViewModel
 * class, as an AssistedSavedStateViewModelFactory for any ViewModel.
 */
package com.privinix.presentation.groupcards

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class GroupCardsModule {

    @Binds
    @IntoMap
    @ViewModelKey(GroupCardsViewModel::class)
    abstract fun bindGroupCardsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    internal interface Factory : AssistedSavedStateViewModelFactory<GroupCardsViewModel>
}
