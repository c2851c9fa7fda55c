/*
 * Registers GalleryViewModel in Dagger's multibound ViewModel map under its own class key, so a
 * map-backed factory can build it by class.
 */
package com.privinix.presentation.gallery

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GalleryModule {
    @Binds @IntoMap @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(galleryViewModel: GalleryViewModel): ViewModel
}
