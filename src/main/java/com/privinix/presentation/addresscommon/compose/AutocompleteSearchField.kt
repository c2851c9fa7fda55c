/*
 * Draws a single-line outlined search input for address autocomplete that holds no text state of
 * its own. The caller passes in the current query and gets every edit back through onTextChanged.
 * Focus is driven from outside through the supplied FocusRequester. Gaining focus runs onFocused
 * and then, if one is given, the scroll-to-top callback.
 */
package com.privinix.presentation.addresscommon.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.address.edit.ui.ScrollAutocompleteToTopCallback
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AutocompleteSearchField(
    modifier: Modifier = Modifier,
    query: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    focusRequester: FocusRequester,
    onFocused: () -> Unit = {},
    callback: ScrollAutocompleteToTopCallback? = null
) {
    val bodyText = BrandTheme.typography.bodyText
    // The caller's modifier is extended rather than replaced, so anything it already carries still
    // applies. The width, focus and white-background modifiers are added to it and passed to the
    // text field as one chain.
    val textFieldModifier = modifier
        .fillMaxWidth()
        .focusRequester(focusRequester)
        .background(Color.White)
        .onFocusChanged {
            // onFocusChanged reports every change of focus state, including losing focus, so this
            // check makes only the gain of focus run the actions below. Tapping away from the
            // field therefore triggers nothing.
            if (it.isFocused) {
                onFocused()
                // This runs after onFocused and is skipped when callback is left at its default of
                // null.
                callback?.scrollAutocompleteToTop()
            }
        }

    // The whole TextFieldValue is forwarded, so selection and cursor position survive. The field
    // shows new text only once the caller passes the updated query back in. The keyboard offers a
    // Search action, but KeyboardActions.Default adds no handler for it.
    OutlinedTextField(
        value = query,
        onValueChange = { onTextChanged(it) },
        modifier = textFieldModifier,
        textStyle = bodyText,
        placeholder = {
            Text(
                text = stringResource(R.string.address_autocomplete_hint),
                style = BrandTheme.typography.bodyText
            )
        },
        leadingIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                colorFilter = ColorFilter.tint(LaunchpadColors.black50)
            )
        },
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Search,
            keyboardType = KeyboardType.Text
        ),
        keyboardActions = KeyboardActions.Default,
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = LaunchpadColors.textHeadline,
            disabledTextColor = LaunchpadColors.textBody,
            backgroundColor = Color.Transparent,
            cursorColor = LaunchpadColors.interactionButton,
            focusedBorderColor = LaunchpadColors.interactionButton,
            disabledBorderColor = LaunchpadColors.black40,
            errorBorderColor = MaterialTheme.colors.error,
            errorLabelColor = MaterialTheme.colors.error
        )
    )
}
