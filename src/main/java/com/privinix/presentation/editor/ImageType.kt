/*
 * Separates standard images from handwriting images; declaration order fixes the ordinals.
 */
package com.privinix.presentation.editor

enum class ImageType {
    StandardImage,
    Handwriting,
}
