/*
 * Resolves a dimension resource ID to its size in pixels.
 */
package com.privinix.resources

import androidx.annotation.DimenRes
import androidx.annotation.Px

interface Dimens {
    @Px
    fun getPixelSize(@DimenRes resId: Int): Int
}
