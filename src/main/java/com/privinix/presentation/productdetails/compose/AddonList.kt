/*
 * Compose UI for the horizontally scrolling add-on picker on the product details screen. AddonList
 * puts a heading above a LazyRow and renders an optional product-only entry followed by one entry
 * per add-on, all through the private AddonItem. Every user action becomes an Intention taken from
 * the entry's view state and is passed to the single intentionHandler. As a result, the
 * composables keep no state of their own, and selection and check marks change only when the
 * caller supplies new view state.
 */
package com.privinix.presentation.productdetails.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.productdetails.AddonViewState
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.ProductOnlyState
import com.privinix.resources.compose.LaunchpadColors

/**
 * Width of every card; AddonItem also derives the image size from it.
 */
private val itemWidth = 140.dp

/**
 * The add-ons carousel of the product details screen: the product on its own first, when there is
 * one, then each add-on. Tapping an item selects it; an add-on's checkbox adds or removes it, and
 * its title opens its details.
 */
@Composable
internal fun AddonList(
    title: String,
    addons: List<AddonViewState>,
    productOnlyInfoState: ProductOnlyState?,
    intentionHandler: (Intention) -> Unit
) {
    // The vertical padding spaces the whole block from its neighbours, while the heading gets its
    // own horizontal padding to line up with the row's 16 dp content padding.
    Column(modifier = Modifier.padding(vertical = 16.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = BrandTheme.typography.display05
        )
        LazyRow(
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // When productOnlyInfoState is null, no leading item is emitted and the row shows only
            // add-ons. The product-only entry passes no title handler and no check state, so it
            // gets a plain title and no checkbox.
            productOnlyInfoState?.let { productOnly ->
                item {
                    AddonItem(
                        imageUrl = productOnly.imageUrl,
                        title = productOnly.title,
                        price = productOnly.price,
                        isSelected = productOnly.isSelected,
                        onClick = { intentionHandler(productOnly.selectIntention) }
                    )
                }
            }
            // Each add-on wires all four callbacks to intentions from its own state, so the card
            // gets a tappable title and a checkbox. An empty list leaves only the product-only
            // entry, if any.
            items(addons) { addon ->
                AddonItem(
                    imageUrl = addon.imageUrl,
                    title = addon.title,
                    price = addon.price,
                    isSelected = addon.isSelected,
                    onClick = { intentionHandler(addon.selectIntention) },
                    onTitleClick = { intentionHandler(addon.showAddonDetails) },
                    isChecked = addon.isChecked,
                    onCheckedChange = { intentionHandler(addon.checkIntention) }
                )
            }
        }
    }
}

/**
 * Both kinds of entry use this function. The optional parameters decide which extra controls
 * appear: a null onTitleClick gives a plain title, and a null isChecked hides the checkbox.
 */
@Composable
private fun AddonItem(
    imageUrl: String,
    title: String,
    price: String?,
    isSelected: Boolean,
    onClick: () -> Unit,
    onTitleClick: (() -> Unit)? = null,
    isChecked: Boolean? = null,
    onCheckedChange: () -> Unit = {}
) {
    // Selection is shown only by the border: a selected card gets a 2 dp border in primary02, any
    // other a 1 dp border in background01. clickable comes before padding, so the padded area also
    // responds to the tap.
    Column(
        modifier = Modifier
            .width(itemWidth)
            .border(
                width = if (isSelected) 2.dp else 1.dp,
                color = if (isSelected) LaunchpadColors.primary02 else LaunchpadColors.background01
            )
            .clickable(onClick = onClick)
            .padding(8.dp)
    ) {
        // The image side is itemWidth minus 16 dp, i.e. 140 − 16 = 124 dp, which is exactly the
        // width left inside the 8 dp padding on each side. Crop fills that square and trims the
        // overflow, and the title also serves as the image's content description.
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(itemWidth - 16.dp)
        )
        // The title turns into a TextButton only when a title handler exists. The button handles
        // taps on itself, so a tap on the title goes to onTitleClick rather than the card's
        // onClick.
        if (onTitleClick != null) {
            TextButton(onClick = onTitleClick) {
                Text(text = title, style = BrandTheme.typography.bodyText)
            }
        } else {
            Text(text = title, style = BrandTheme.typography.bodyText)
        }
        // A null price leaves out the price line entirely.
        price?.let { Text(text = it, style = BrandTheme.typography.bodyText) }
        // The checkbox appears only when isChecked is non-null. The new value it reports is
        // dropped and onCheckedChange is called with no argument, so the box changes only once the
        // caller passes a different isChecked.
        isChecked?.let { checked ->
            Checkbox(checked = checked, onCheckedChange = { onCheckedChange() })
        }
    }
}
