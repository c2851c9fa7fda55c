/*
 * Binds Factory into a Dagger map keyed by GalleryViewModel's class. A lookup by that class then
 * returns this factory, typed as a factory for any ViewModel.
 */
package com.privinix.presentation.content.gallery

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GalleryModule {
    @Binds @IntoMap
    @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(
        viewModelFactory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<GalleryViewModel>
}
