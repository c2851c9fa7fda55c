/*
 * Enumerates vertical placements bottom, middle and top, plus UNKNOWN.
 */
package com.privinix.domain.editor

enum class VerticalAlignment {
  BOTTOM, MIDDLE, TOP, UNKNOWN;
}
