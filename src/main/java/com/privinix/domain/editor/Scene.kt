/*
 * Holds one scene's dimensions, template, customisations, optional original layout and
 * handwriting.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Layout
import com.privinix.domain.editor.entity.Size

data class Scene(
    val availableCustomisations: List<DesignCustomisations>,
    val id: String,
    val title: String,
    val width: Double,
    val height: Double,
    val customisations: Customisations,
    val layoutOriginal: Layout?,
    val template: SceneTemplate,
    val handwriting: DesignSceneElement?
) {
    /**
     * Not part of equals, but copy() recomputes it from width and height.
     */
    val size = Size(width, height)
}
