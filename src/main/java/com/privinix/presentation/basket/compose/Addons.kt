/*
 * Draws the add-ons of a basket line item in one column under the app theme, with one Addon row
 * per entry in list order. Addon shows image, title and price as a clickable row and, when
 * isOutOfStock is set, a warning row below it. Addons then adds a remove button after that
 * warning, reading the same flag, so the warning and the button appear or vanish together.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R

/**
 * The add-ons of a basket line item. An add-on out of stock shows the remove-to-continue notice
 * and a remove action; a tap on an add-on opens its preview when it has one.
 */
@Composable
fun Addons(viewState: ComponentViewState.LineItemAddons, onIntention: (Intention) -> Unit) {
    // The theme wraps the whole list, so the MaterialTheme colors read below come from it.
    PrivinixTheme {
        Column(modifier = Modifier.background(MaterialTheme.colors.background)) {
            // Each add-on gets 16 dp padding at start, end and top but none below, so rows are
            // parted by the next row's top padding. A tap sends previewIntention when it is set.
            // When it is null, the row still takes the tap and nothing is sent.
            viewState.addons.forEach { addon ->
                Addon(
                    Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
                    addon.title,
                    addon.price,
                    addon.imageUrl,
                    addon.isOutOfStock
                ) { addon.previewIntention?.let(onIntention) }
                if (addon.isOutOfStock) {
                    // The button sits under the warning, outside Addon, and sends the add-on's
                    // delete intention unchanged.
                    TextButtonComponent(
                        onClick = { onIntention(addon.deleteItemIntention) },
                        text = stringResource(R.string.remove),
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }
            }
        }
    }
}

/**
 * One add-on row: image, title and price; out of stock adds the notice under them.
 */
@Composable
fun Addon(
    modifier: Modifier,
    addonTitle: String,
    addonPrice: String,
    coverImageUrl: String?,
    isOutOfStock: Boolean,
    onClick: () -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Only this row takes clicks; the out-of-stock warning below it does not respond to taps.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The same square placeholder covers loading, a failed load and a null coverImageUrl,
            // so the 64 dp slot shows the square until an image loads.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(coverImageUrl)
                    .placeholder(R.drawable.placeholder_square)
                    .error(R.drawable.placeholder_square)
                    .fallback(R.drawable.placeholder_square)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                contentScale = ContentScale.Fit
            )
            // Weight 1 gives the two texts whatever width is left after the 64 dp image and the 16
            // dp gap.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = addonTitle, style = BrandTheme.typography.bodyText, color = MaterialTheme.colors.onSurface)
                Text(text = addonPrice, style = BrandTheme.typography.bodyLabel, color = MaterialTheme.colors.onSurface)
            }
        }
        if (isOutOfStock) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description; the texts beside it carry the warning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_error_icon),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp).size(24.dp),
                    tint = MaterialTheme.colors.error
                )
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        text = stringResource(R.string.addon_details_out_of_stock),
                        style = BrandTheme.typography.bodyLabel,
                        color = MaterialTheme.colors.onSurface
                    )
                    Text(
                        text = stringResource(R.string.remove_item_to_continue),
                        style = BrandTheme.typography.bodyCaption,
                        color = MaterialTheme.colors.onSurface
                    )
                }
            }
        }
    }
}
