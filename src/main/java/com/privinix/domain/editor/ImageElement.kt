/*
 * Wraps one LocalImage as a value with data-class equality.
 */
package com.privinix.domain.editor

data class ImageElement (
    val image: LocalImage
)
