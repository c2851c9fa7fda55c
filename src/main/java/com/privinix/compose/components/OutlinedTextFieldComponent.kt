/*
 * Renders a labelled, outlined text input in a Column, with an optional character counter and an
 * optional error line beneath it. The component keeps no text state of its own. It shows the
 * caller's value and reports each edit through onTextChanged, cut to maxLength when one is given.
 * The caller must store the reported text and pass it back as value, or typing will not appear.
 * Two previews show the field without and with a limit, inside PrivinixTheme.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

/**
 * Displays outlined text field.
 *
 * @param maxLength maximum length of text field, if any
 * @param singleLine whether this is a single-line text field
 *
 */
@Composable
fun OutlinedTextFieldComponent(
    modifier: Modifier = Modifier,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    errorMessage: String = "",
    onTextChanged: (String) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    labelText: String,
    labelStyle: TextStyle = BrandTheme.typography.bodyText,
    value: String = "",
    maxLength: Int? = null,
    singleLine: Boolean = false
) {
    // The wrapper is remembered with maxLength and onTextChanged as keys, so a new lambda is built
    // only when either one changes. For example, with maxLength 5, pasting "abcdefg" reports
    // "abcde".
    val enteredText: (String) -> Unit = remember(maxLength, onTextChanged) {
        { text ->
            onTextChanged(
                if (maxLength != null) {
                    // take throws on a negative count, so maxLength must be zero or more.
                    text.take(maxLength)
                } else {
                    text
                }
            )
        }
    }
    // The caller's modifier goes to the text field, not this Column. semantics(true) merges the
    // field, counter and error text into one accessibility node.
    Column(
        modifier = Modifier.semantics(true) {}, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OutlinedTextField(
            value = value,
            modifier = modifier,
            onValueChange = enteredText,
            label = { Text(text = labelText, style = labelStyle) },
            isError = isError,
            trailingIcon = { trailingIcon?.invoke() },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = 1,
            textStyle = BrandTheme.typography.bodyText,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LaunchpadColors.textHeadline,
                backgroundColor = Color.Transparent,
                cursorColor = LaunchpadColors.interactionButton,
                focusedBorderColor = LaunchpadColors.interactionButton,
                errorBorderColor = MaterialTheme.colors.error,
                errorLabelColor = MaterialTheme.colors.error
            )
        )
        // The counter appears only when a limit is set, and this is the limit inside run.
        maxLength?.run {
            // The counter counts the caller's value, not the raw input. A value of "abc" with a
            // limit of 200 shows "3 / 200".
            Text(
                text = "${value.length} / " + this,
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.bodyCaption,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 2.dp, end = 16.dp)
            )
        }
        if (isError) // Only show error text when the field has an error
            // The message uses the theme's error colour, the same as the border and label set in
            // the field's colours above.
            Text(
                text = errorMessage,
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.subtitle2,
                modifier = Modifier.padding(top = 4.dp),
            )
    }
}

/**
 * Preview of the plain field, with a label and no limit.
 */
@Preview
@Composable
private fun OutlinedTextFieldComponentPreview() {
    PrivinixTheme {
        OutlinedTextFieldComponent(labelText = "Some text")
    }
}

/**
 * Preview with a limit of 200, so the "0 / 200" counter shows below the empty field.
 */
@Preview
@Composable
private fun OutlinedTextFieldComponentWithMaxLengthPreview() {
    PrivinixTheme {
        OutlinedTextFieldComponent(labelText = "Some text", maxLength = 200)
    }
}
