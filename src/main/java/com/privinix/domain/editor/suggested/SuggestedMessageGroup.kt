/*
 * Groups suggested message strings under a single category label.
 */
package com.privinix.domain.editor.suggested

data class SuggestedMessageGroup(
        val category: String,
        val messages: List<String>)
