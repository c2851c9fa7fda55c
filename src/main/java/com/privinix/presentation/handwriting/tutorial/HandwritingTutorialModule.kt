/*
 * Dagger module that puts the tutorial view model's assisted saved-state factory into a map keyed
 * by the view model class. The included AssistedInject module supplies that factory's
 * implementation.
 */
package com.privinix.presentation.handwriting.tutorial

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.squareup.inject.assisted.AssistedInject
import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [AssistedInject_HandwritingTutorialModule::class])
@AssistedModule
abstract class HandwritingTutorialModule {

    @AssistedInject.Factory
    interface Factory : AssistedSavedStateViewModelFactory<HandwritingTutorialViewModel>

    /**
     * The ViewModelKey gives the map key, so a lookup by HandwritingTutorialViewModel::class
     * yields this factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandwritingTutorialViewModel::class)
    abstract fun bindHandwritingTutorialViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
