/*
 * A size id paired with its name; toString returns only the name.
 */
package com.privinix.presentation.legacy.basket

internal data class AvailableSize(val sizeId: Int, val sizeName: String) {
    override fun toString(): String {
        return sizeName
    }
}
