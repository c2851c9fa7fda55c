package com.privinix.domain.editor

/**
 * Represents an image overlay
 */
interface ImageOverlay {

    /**
     * The image
     */
    val image: LocalImage

}
