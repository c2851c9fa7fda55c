package com.privinix.presentation.editor.textoptions

/**
 * Told which text option tab the customer picked, with its position in the tab row.
 */
interface OnTextOptionsTabSelectedListener {
    fun onTextOptionsTabSelected(position: Int, tab: TextOptionsView.TextOptionTab)
}
