/*
 * Activity-scoped injector that supplies a GalleryFragment's dependencies.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.di.PerActivity

@PerActivity
interface GalleryComponent {

    fun inject(fragment: GalleryFragment)
}
