/*
 * Contributes CustomFontViewModel's assisted saved-state factory to a Dagger multibound map keyed
 * by view model class. Factory fixes the generic type to CustomFontViewModel, so a lookup by
 * CustomFontViewModel::class returns this factory.
 */
package com.privinix.presentation.editor.customfont.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.editor.customfont.presentation.CustomFontViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CustomFontModule {

    interface Factory : AssistedSavedStateViewModelFactory<CustomFontViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(CustomFontViewModel::class)
    abstract fun bindCustomFontViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
