/*
 * Callback invoked with the suggested message the user tapped.
 */
package com.privinix.presentation.customisation.textoptions.message

internal interface OnSuggestedMessageSelectedListener {
    fun onSuggestedMessageSelected(selectedMessage: SuggestedMessage)
}
