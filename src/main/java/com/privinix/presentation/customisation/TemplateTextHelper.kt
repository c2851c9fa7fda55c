/*
 * Strips one enclosing <ct>...</ct> tag pair from a string, case-insensitively.
 */
package com.privinix.presentation.customisation

import kotlin.text.Regex
import kotlin.text.RegexOption

object TemplateTextHelper {

  /**
   * [\s\S] also matches newlines; the greedy group means "<ct>a</ct><ct>b</ct>" yields
   * "a</ct><ct>b".
   */
  private val ctPattern = Regex("^<ct>([\\s\\S]*)</ct>$", RegexOption.IGNORE_CASE)

  fun String.removeEditorTags(): String {
    val result = ctPattern.matchEntire(this)
    // Strings not wholly wrapped in the tags come back unchanged.
    return result?.groupValues?.get(1) ?: this
  }
}
