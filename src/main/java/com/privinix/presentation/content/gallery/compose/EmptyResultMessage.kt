/*
 * Compose view for a gallery search that returned no results. Inside the app theme, a column shows
 * the view state's search text as styled, centered body text, with a fixed hint from string
 * resources below it. The caller can pass the padding its parent applies, and the column hands it
 * to removeParentPadding before setting the full width and its own 16dp side and 36dp top and
 * bottom padding. A preview renders the view with a sample message and the default padding of 0dp.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.removeParentPadding
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.content.gallery.GalleryListItem
import com.privinix.resources.R
import com.privinix.resources.compose.BrandTypography
import com.privinix.util.toStyledAnnotatedString

@Composable
internal fun EmptyResultMessage(viewState: GalleryListItem.EmptyResultMessage, parentPadding: Dp = 0.dp) =
    PrivinixTheme {
        Column(
            modifier = Modifier
                .removeParentPadding(parentPadding)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 36.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = viewState.search.toStyledAnnotatedString(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BrandTypography.bodyText
            )
            // The hint is also centered, 16dp below the search text.
            Text(
                text = stringResource(R.string.gallery_fallback_search_message_hint),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = BrandTypography.bodyText
            )
        }
    }

@Preview
@Composable
private fun EmptyResultMessagePreview() {
    EmptyResultMessage(GalleryListItem.EmptyResultMessage("Hmm… We can't find any cards for: Hairy Potter"))
}
