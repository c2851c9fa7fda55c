/*
 * Shows a gallery footer made of an explanatory message above a tappable Retry label, stacked in a
 * column inside the app theme. The Retry item already carries a built
 * GalleryIntention.RetryLoadMoreProducts, and tapping the label hands that same object back
 * through onNextIntention, so the caller decides how to run the load again. This composable keeps
 * no state of its own.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.clickable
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
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryListItem
import com.privinix.resources.R
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun RetryMoreProducts(
    viewState: GalleryListItem.Retry,
    parentPadding: Dp = 0.dp,
    onNextIntention: (GalleryIntention.RetryLoadMoreProducts) -> Unit
) {
    PrivinixTheme {
        // The parent padding is removed once on the column, so both texts fill the full width
        // while their own vertical paddings set the spacing: 8 dp around the message and 16 dp
        // around the action.
        Column(
            modifier = Modifier
                .removeParentPadding(parentPadding)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.gallery_retry_message),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = BrandTheme.typography.bodyText
            )

            Text(
                text = stringResource(R.string.retry),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onNextIntention(viewState.intention) }
                    .padding(vertical = 16.dp),
                color = LaunchpadColors.interactionButton,
                textAlign = TextAlign.Center,
                style = BrandTypography.bodyLabel
            )
        }
    }
}

@Preview
@Composable
private fun RetryMoreProductsPreview() {
    // The preview item is built from zero integers, empty strings, empty lists and a null, and the
    // empty trailing lambda means tapping Retry here has no effect.
    RetryMoreProducts(
        GalleryListItem.Retry(
            GalleryIntention.RetryLoadMoreProducts(
                SearchRequest(
                    0,
                    0,
                    SearchParameters(
                        "",
                        "",
                        listOf(),
                        listOf(),
                        ""
                    )
                ),
                null,
                "",
                ""
            )
        )
    ) { }
}
