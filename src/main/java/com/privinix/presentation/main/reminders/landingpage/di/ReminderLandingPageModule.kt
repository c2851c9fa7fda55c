/*
 * Adds the landing page view model's assisted factory to a Dagger multibound map keyed by view
 * model class, where map-based lookup can build it.
 */
package com.privinix.presentation.main.reminders.landingpage.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel

import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class ReminderLandingPageModule {

    /**
     * Binds the generated Factory as the map value for this key; a second binding with the same
     * key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReminderLandingPageViewModel::class)
    abstract fun bindReminderLandingPagViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates the implementation, so the inherited interface must declare exactly one
     * abstract method returning the view model.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ReminderLandingPageViewModel>
}
