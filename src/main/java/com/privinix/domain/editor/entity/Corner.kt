/*
 * Names the four corners of a rectangle.
 */
package com.privinix.domain.editor.entity

enum class Corner {
    TopLeft, TopRight, BottomLeft, BottomRight
}
