package com.privinix.presentation.editor

import kotlin.text.RegexOption

object TemplateTextHelper {
    /**
     * [\s\S] also matches newlines. Greedy and anchored, so "<ct>a</ct><ct>b</ct>" yields
     * "a</ct><ct>b".
     */
    private val ctPattern = "^<ct>([\\s\\S]*)</ct>$".toRegex(RegexOption.IGNORE_CASE)

    // Strips an enclosing <ct>...</ct> pair, otherwise returns the text unchanged
    fun String.removeEditorTags(): String {
        val matches = ctPattern.matchEntire(this)
        return if (matches != null) {
            return matches.groupValues[1]
        } else this
    }
}
