/*
 * Holds one constant tag string for the gallery screen.
 */
package com.privinix.presentation.content.gallery.compose

object GalleryScreenTags {
    const val galleryScreenTag = "GALLERY"
}
