/*
 * Horizontal alignment values, with a parser that ignores letter case.
 */
package com.privinix.domain.editor.entity

import java.util.Locale

enum class HorizontalAlignment {
    CENTER, JUSTIFY, LEFT, RIGHT;

    companion object {
        fun fromString(rawValue: String): HorizontalAlignment? =
            HorizontalAlignment.values().find {
                // Both sides are lowercased with Locale.ROOT so the result does not depend on the
                // device locale; "Left" gives LEFT, and an unmatched string such as "start" gives
                // null.
                it.name.lowercase(Locale.ROOT) == rawValue.lowercase(Locale.ROOT)
            }
    }
}
