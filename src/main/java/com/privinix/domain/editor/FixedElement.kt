package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

/**
 * Element that adds an id, a rotation and a z-index, and restates position and size as Point and
 * Size.
 */
interface FixedElement : Element {
    val id: String
    override val position: Point
    override val size: Size
    val rotation: Float
    val zIndex: Int
}
