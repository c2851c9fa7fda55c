/*
 * Vertical alignment values, with the same case-insensitive lookup as the horizontal enum.
 */
package com.privinix.domain.editor.entity

import java.util.Locale

enum class VerticalAlignment {
    BOTTOM, MIDDLE, TOP;

    companion object {
        fun fromString(rawValue: String): VerticalAlignment? =
            VerticalAlignment.values().find {
                // "Top" or "TOP" both give TOP; any string matching no name returns null instead
                // of throwing.
                it.name.lowercase(Locale.ROOT) == rawValue.lowercase(Locale.ROOT)
            }
    }
}
