/*
 * Lets the user fill in the editable gaps of a placeholder text and reports each accepted edit
 * upward. An info notice, a styled preview of every text part and one outlined field per editable
 * part are stacked in a vertically scrollable column. Each field keeps its own text state and
 * filters every change through the part's length, case and validation rules. Only an accepted
 * change updates the field and sends onNext an EditorIntention built by the part's factory.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CharacterCount
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.NotificationType
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.TextPart
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun EditPlaceholderText(placeholderText: FixedElement.PlaceholderText, onNext: (EditorIntention) -> Unit) {
    // The nested scroll interop connection lets this scrolling column work with a surrounding
    // View-based nested-scrolling parent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NotificationComponent(
            modifier = Modifier.padding(vertical = 16.dp),
            title = stringResource(id = R.string.editor_placeholder_text_modal_information_title),
            body = stringResource(id = R.string.editor_placeholder_text_modal_information_message),
            type = NotificationType.Info
        )

        // The preview uses each editable part's previewText, not its current text, so it does not
        // change as the user types in the fields below.
        Text(
            text = placeholderText.textParts.annotatedString(),
            style = BrandTheme.typography.bodyText
        )

        // Static parts produce no input, so only editable parts get a spacer and a field, in the
        // same order as the preview.
        placeholderText.textParts.forEach { textPart ->
            when (textPart) {
                is TextPart.Editable -> {
                    // State is keyed on the placeholder id, so showing another placeholder resets
                    // the field to that part's text. Recompositions for the same id keep what the
                    // user typed, even if textPart.text changes.
                    var text by remember(placeholderText.id) { mutableStateOf(textPart.text) }
                    Spacer(modifier = Modifier.height(16.dp))
                    OutlinedTextFieldComponent(
                        value = text,
                        modifier = Modifier.fillMaxWidth(),
                        trailingIcon = {
                            CharacterCount(
                                modifier = Modifier.padding(end = 16.dp),
                                current = text.length,
                                total = textPart.maxCharacters
                            )
                        },
                        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                        onTextChanged = { changedText ->
                            // Truncate to the limit, optionally uppercase, and drop input that fails validation
                            val newText = changedText
                                .take(textPart.maxCharacters)
                                .let { text ->
                                    if (textPart.uppercase) text.uppercase() else text
                                }
                                .takeIf { candidate ->
                                    textPart.inputValidation?.isValid(candidate) ?: true
                                }

                            if (newText != null) {
                                // Example: with maxCharacters 5 and uppercase set, typing "hello!"
                                // becomes "hello", then "HELLO". If validation then fails, newText
                                // is null, so neither the field nor the intention changes and the
                                // previous value stays.
                                text = newText
                                // Every accepted change is reported right away, not on the IME
                                // Next action. This includes input that truncation turns back into
                                // the current string.
                                onNext(textPart.updateTextIntentionFactory.build(newText))
                            }
                        }
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun List<TextPart>.annotatedString(): AnnotatedString {
    // Joins all parts in list order into one string, with editable parts as styled spans and
    // static parts as plain text.
    return buildAnnotatedString {
        this@annotatedString.forEach {
            when (it) {
                is TextPart.Editable -> EditablePart(it)
                is TextPart.Static -> StaticPart(it)
            }
        }
    }
}

@Composable
private fun AnnotatedString.Builder.EditablePart(part: TextPart.Editable) {
    // Bold, underlined and tinted with the selected-state colour at 10% alpha, so the gaps stand
    // out from the static text.
    val style = SpanStyle(
        fontWeight = FontWeight.Bold,
        background = LaunchpadColors.interactionSelectedState.copy(alpha = 0.1f),
        textDecoration = TextDecoration.Underline
    )
    withStyle(style) {
        append(part.previewText)
    }
}

@Composable
private fun AnnotatedString.Builder.StaticPart(part: TextPart.Static) {
    append(part.text)
}

@Preview
@Composable
private fun EditPlaceholderTextPreview() {
    // Renders the component in the app theme with a no-op intention callback.
    PrivinixTheme {
        EditPlaceholderText(placeholderText = placeholderTextPart, {})
    }
}
