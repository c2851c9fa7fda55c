/*
 * One flattened suggested message with its list index and category label.
 */
package com.privinix.presentation.customisation.textoptions.message

internal data class SuggestedMessage(val position: Int, val category: String, val message: String)
