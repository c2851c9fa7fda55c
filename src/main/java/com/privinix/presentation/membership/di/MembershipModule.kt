/*
 * Puts MembershipViewModel's factory into a Dagger map keyed by the view model class, so code
 * holding that map can look the factory up by class.
 */
package com.privinix.presentation.membership.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.membership.MembershipViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MembershipModule {
    @Binds
    @IntoMap
    @ViewModelKey(MembershipViewModel::class)
    abstract fun bindMembershipViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Declares no members of its own; it only fixes the type parameter to MembershipViewModel so
     * it can be bound above.
     */
    interface Factory : AssistedSavedStateViewModelFactory<MembershipViewModel>
}
