/*
 * Five horizontal alignment values, including UNKNOWN alongside the four named ones.
 */
package com.privinix.domain.editor

enum class HorizontalAlignment {
    CENTER,
    JUSTIFY,
    LEFT,
    RIGHT,
    UNKNOWN
}
