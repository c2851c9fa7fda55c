/*
 * Callback for a chosen suggested message. The adapter and its holders both use it to pass the
 * choice outward.
 */
package com.privinix.presentation.editor.textoptions.message

internal interface OnSuggestedMessageSelectedListener {
  fun onSuggestedMessageSelected(selectedMessage: SuggestedMessage)
}
