/*
 * Renders a Material outlined text field that is driven by a TextFieldValue, with an optional
 * character counter and an optional error caption stacked below it in one column. The caller owns
 * the value. Each edit goes through onValueChange, which may shorten the text to maxLength before
 * handing it back, and the field then shows whatever value the caller passes in next. The label
 * and placeholder strings are wrapped in Text slots, and the two previews show a plain field and a
 * counted multi-line field.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

/**
 * value has no default, so every caller must supply it. modifier is applied to the text field
 * itself, not to the surrounding column. textStyle styles only the label and placeholder, while
 * typed text always uses the theme's body text style. A null maxLength means no truncation and no
 * counter.
 */
@Composable
public fun OutlinedTextFieldWithTextFieldValueComponent(
    modifier: Modifier = Modifier,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    errorText: String = "",
    onValueChange: (TextFieldValue) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    label: String? = null,
    textStyle: TextStyle = BrandTheme.typography.bodyText,
    value: TextFieldValue,
    maxLength: Int? = null,
    singleLine: Boolean = false,
    placeholder: String? = null,
    minLines: Int = 1,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent
) {
    // Merging descendant semantics makes accessibility services treat the field, counter and error
    // caption as a single node.
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The cursor and the focused border share one interaction color. The error border and
        // label take the MaterialTheme error color, which is a different source from the caption's
        // feedbackError color.
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = LaunchpadColors.textHeadline,
            disabledTextColor = LaunchpadColors.textBody,
            backgroundColor = backgroundColor,
            cursorColor = LaunchpadColors.interactionButton,
            focusedBorderColor = LaunchpadColors.interactionButton,
            disabledBorderColor = LaunchpadColors.black40,
            errorBorderColor = MaterialTheme.colors.error,
            errorLabelColor = MaterialTheme.colors.error
        )

        // The field's reported selection and composition are passed on unless the text is cut. The
        // text is cut with take(), so a maxLength below zero throws. For example, with maxLength
        // 5, pasting into "Hello" gives "Hello" with the cursor at 5.
        OutlinedTextField(
            value = value,
            onValueChange = {
                // Truncates to maxLength and, only when cut, places the cursor at the end
                val text = maxLength?.let { max -> it.text.take(max) } ?: it.text
                onValueChange(
                    if (text == it.text) it else TextFieldValue(
                        text = text,
                        selection = TextRange(text.length)
                    )
                )
            },
            modifier = modifier,
            enabled = enabled,
            textStyle = BrandTheme.typography.bodyText,
            label = label?.let {
                {
                    // This slot lambda exists only when label is non-null. A null label passes
                    // null, so the field draws no floating label.
                    Text(
                        text = it,
                        style = textStyle
                    )
                }
            },
            placeholder = placeholder?.let {
                {
                    // Like the label, this slot is built only for a non-null placeholder.
                    Text(
                        text = it,
                        style = textStyle
                    )
                }
            },
            trailingIcon = { trailingIcon?.invoke() },
            leadingIcon = leadingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            minLines = minLines,
            colors = colors
        )
        // The counter reads the length of the value passed in, not of the pending edit. In the
        // second preview it gets current 11 and total 300.
        maxLength?.let {
            // Aligning to End pushes the counter to the right edge, and the end padding of 16.dp
            // keeps it inset from that edge.
            CharacterCount(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 16.dp, top = 2.dp),
                current = value.text.length,
                total = it
            )
        }
        // The caption depends only on isError, not on whether errorText has any content.
        if (isError) {
            Text(
                text = errorText,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
                color = LaunchpadColors.feedbackError,
                style = BrandTheme.typography.bodyCaption
            )
        }
    }
}

@Preview(
    showSystemUi = true,
    showBackground = true,
)
@Composable
private fun OutlinedTextFieldComponentPreview() {
    PrivinixTheme {
        // No maxLength is given here, so neither truncation nor a counter appears.
        OutlinedTextFieldWithTextFieldValueComponent(
            value = TextFieldValue(text = "Hello World"),
            label = "Email",
        )
    }
}

@Preview(
    showSystemUi = true,
    showBackground = true,
)
@Composable
private fun OutlinedTextFieldComponentWithMaxLengthPreview() {
    PrivinixTheme {
        // Six minimum lines make the field tall, and a maxLength of 300 adds the counter below it.
        OutlinedTextFieldWithTextFieldValueComponent(
            value = TextFieldValue(text = "Hello World"),
            label = "Message",
            minLines = 6,
            maxLength = 300
        )
    }
}
