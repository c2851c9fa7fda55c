package com.privinix.presentation.editor.mappers

import com.privinix.domain.editor.Design
import com.privinix.domain.editor.ElementOverlay

/**
 * Counts T overlays across all scenes; null overlays count zero. Example: scenes with 2 and null
 * give 2.
 */
inline fun <reified T : ElementOverlay> Design.countOf(): Int =
    scenes
        .map { scene -> scene.customisations.overlays?.filterIsInstance<T>() }
        .filterNotNull()
        .flatten()
        .count()
