/*
 * Declares a lookup that turns a dimension resource ID into pixels.
 */
package com.privinix.presentation.common

interface Dimens {
    fun getPixelSize(resId: Int): Int
}
