/*
 * Enum with two values naming the modes a gallery can run in.
 */
package com.privinix.domain.gallery

enum class GalleryMode {
    Personalise,
    SelectGroupCard
}
