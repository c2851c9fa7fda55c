/*
 * Callback for a chosen font size, passed as a plain integer.
 */
package com.privinix.presentation.customisation.textoptions.fontsize

internal interface OnFontSizeSelectedListener {
    fun onFontSizeSelected(selectedSize: Int)
}
