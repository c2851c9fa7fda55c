/*
 * Activity-scoped component that injects dependencies into GalleryActivity.
 */
package com.privinix.presentation.gallery

import com.privinix.domain.di.PerActivity

@PerActivity
interface GalleryComponent {
    fun inject(galleryActivity: GalleryActivity)
}
