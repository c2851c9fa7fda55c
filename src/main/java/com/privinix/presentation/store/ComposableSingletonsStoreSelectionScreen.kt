/*
 * Provides a lazy-list item that draws the store selection heading: centered, full-width text from
 * a string resource, in the brand display style and headline color.
 */
package com.privinix.presentation.store

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The receiver is LazyItemScope, so this lambda runs only as an item inside a lazy list. The 32dp
 * bottom padding is double the other sides and sets the heading apart from the rows below it.
 */
internal val storeSelectionHeader: @Composable LazyItemScope.() -> Unit = {
    val title = stringResource(R.string.store_selection_header)
    Text(
        text = title,
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 32.dp
            )
            .fillMaxWidth(),
        color = LaunchpadColors.textHeadline,
        textAlign = TextAlign.Center,
        style = BrandTheme.typography.display04,
    )
}
