/*
 * Provides a remembered text-field transformation that displays input in upper case. The
 * underlying text and the cursor offsets stay unchanged.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun uppercaseVisualTransformation(): VisualTransformation = remember {
    // Locale-aware toUpperCase can change the length of the text, for example one "ß" becoming
    // "SS", which would break the identity offset mapping. In that case each character is
    // uppercased on its own, which keeps the length and span ranges intact.
    VisualTransformation { text ->
        TransformedText(
            text = text.toUpperCase().takeIf { it.length == text.length }
                ?: AnnotatedString(
                    text.text.map { it.uppercaseChar() }.joinToString(""),
                    text.spanStyles,
                    text.paragraphStyles
                ),
            offsetMapping = OffsetMapping.Identity
        )
    }
}
