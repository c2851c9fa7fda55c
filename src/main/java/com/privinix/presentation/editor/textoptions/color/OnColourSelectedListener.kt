/*
 * Callback that receives the colour the user picked.
 */
package com.privinix.presentation.editor.textoptions.color

import com.privinix.domain.editor.Colour

interface OnColourSelectedListener {
    fun onColourSelected(fontColour: Colour)
}
