/*
 * One flattened suggestion: its index across all groups, its group category and its message text.
 */
package com.privinix.presentation.editor.textoptions.message

data class SuggestedMessage(val position: Int, val category: String, val message: String)
