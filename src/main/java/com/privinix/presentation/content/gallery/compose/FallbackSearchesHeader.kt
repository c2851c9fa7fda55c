/*
 * Shows the title above the list of fallback search suggestions as a centered caption read from a
 * string resource, drawn inside the app theme. Unlike the suggestion rows, it takes no item and
 * handles no clicks.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.removeParentPadding
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.BrandTypography

@Composable
fun FallbackSearchesHeader(parentPadding: Dp = 16.dp) {
    PrivinixTheme {
        // The 64.dp horizontal padding comes after fillMaxWidth, so the caption is narrowed within
        // the full width and a long title wraps onto further centered lines.
        Text(
            text = stringResource(id = R.string.gallery_fallback_search_suggestion_list_title),
            modifier = Modifier
                .removeParentPadding(parentPadding)
                .fillMaxWidth()
                .padding(horizontal = 64.dp, vertical = 8.dp),
            textAlign = TextAlign.Center,
            style = BrandTypography.bodyCaption
        )
    }
}

@Preview
@Composable
private fun FallbackSearchesHeaderPreview() {
    FallbackSearchesHeader()
}
