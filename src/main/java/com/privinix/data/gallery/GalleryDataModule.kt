/*
 * Binds GalleryRepositoryImpl as the GalleryRepository for Dagger injection.
 */
package com.privinix.data.gallery

import com.privinix.domain.content.gallery.GalleryRepository
import dagger.Binds
import dagger.Module

@Module
interface GalleryDataModule {
    @Binds fun galleryRepository(galleryRepositoryImpl: GalleryRepositoryImpl): GalleryRepository
}
