/*
 * Turns a color string into an Android color int, or null when parsing fails.
 */
package com.privinix.util

import android.graphics.Color

class ColorParser {

    fun parseColor(rgbValue: String): Int? {
        return try {
            Color.parseColor(rgbValue)
        } catch (e: Exception) {
            null
        }
    }
}
