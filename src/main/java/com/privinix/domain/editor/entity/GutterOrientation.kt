/*
 * Gutter axis, where Unknown is a third value besides Horizontal and Vertical.
 */
package com.privinix.domain.editor.entity

enum class GutterOrientation {
    Horizontal,
    Vertical,
    Unknown
}
