/*
 * Holds an optional template, uploaded image, handwriting and overlays, each of which may be null.
 */
package com.privinix.domain.editor

data class Customisations(
        val template: CustomisationsTemplate?,
        val imageUpload: ImageElement?,
        val handwriting: ImageElement?,
        val overlays: List<ElementOverlay>?
)
