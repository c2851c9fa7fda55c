@file:JvmName("CustomFontReducerKt")

package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.FontFace

// Custom fonts are prepended unless the list already holds custom fonts,
// in which case entries with a matching custom id are replaced in place.
fun List<FontFace>.mergeWith(customFonts: List<FontFace>): List<FontFace> {
    // If either list is empty, this is plain concatenation. For example, an empty receiver returns
    // customFonts unchanged.
    return if (customFonts.isEmpty() || isEmpty()) {
        customFonts + this
    } else {
        // With no custom fonts yet, [A, B] merged with [C] gives [C, A, B].
        if (all { it.customId == null }) {
            customFonts + this
        } else {
            // Replacement keeps the receiver's length and order. For example, [C1(id=a), A] merged
            // with [C2(id=a)] gives [C2, A].
            map { font ->
                customFonts.firstOrNull { customFont -> customFont.customId == font.customId }
                    ?: font
            }
        }
    }
}
