/*
 * Renders one basket line item in Compose: a clickable cover image, a column with price and
 * quantity and an optional quantity dropdown, plus an overflow menu for edit, duplicate and
 * delete. Each user action becomes an Intention taken from, or built from, the view state and is
 * passed to the single onNextIntention callback, so these composables hold no state of their own.
 * The isGiftOrFlower flag switches the layout: it moves the overflow menu from the row's end to a
 * full-width strip above the row, shows the title, and puts quantity before price. Two previews
 * build sample states, one for each layout.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.DropDownWidth
import com.privinix.compose.components.MenuItem
import com.privinix.compose.components.OverflowMenuComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.CoverImage
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.QuantityViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

@Composable
fun LineItemComponent(
    viewState: ComponentViewState.LineItem,
    onNextIntention: (Intention) -> Unit
) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For gifts the menu sits above the content, and the End arrangement in
        // LineItemOverflowMenu pushes it to the right edge of the full width.
        if (viewState.isGiftOrFlower) {
            LineItemOverflowMenu(viewState, onNextIntention, Modifier.fillMaxWidth())
        }
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 16.dp, end = 0.dp, top = 4.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ProductImage(viewState, onNextIntention)
            // Weight 0.5 splits the row's leftover width with the image's weight: with a cover
            // maxWidth both are 0.5, and without one the image's 0.75 against 0.5 gives it 0.75 /
            // 1.25 = 60 percent.
            Column(
                modifier = Modifier.padding(top = 12.dp, end = 12.dp)
                    .weight(0.5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (viewState.isGiftOrFlower) {
                    Text(
                        text = viewState.title,
                        style = BrandTheme.typography.bodyText
                    )
                }
                // Gifts list quantity before price, and other items list price first; the quantity
                // row itself adapts to whether a dropdown is shown.
                if (viewState.isGiftOrFlower) {
                    QuantityComponent(viewState)
                    ProductDetails(viewState)
                } else {
                    ProductDetails(viewState)
                    QuantityComponent(viewState)
                }
                // Draws nothing unless showQuantitySelector is set and quantity options exist.
                QuantitySelector(viewState, onNextIntention)
            }
            // For non-gift items the menu is an unweighted last child, so it keeps its own width
            // at the row's end.
            if (!viewState.isGiftOrFlower)
                LineItemOverflowMenu(viewState, onNextIntention)
        }
    }
}

/**
 * Declared on RowScope so the Box can use weight, which only exists inside a Row.
 */
@Composable
fun RowScope.ProductImage(
    viewState: ComponentViewState.LineItem,
    onNextIntention: (Intention) -> Unit
) {
    // The shared base modifier is extended differently in the two sizing branches below, so
    // padding, shadow and the click apply in both.
    val modifier = Modifier
        .padding(top = 12.dp, end = 16.dp)
        .shadow(elevation = 4.dp)
        .clickable {
            // A null preview intention makes the tap a no-op rather than an error.
            viewState.launchPreviewIntention?.let(onNextIntention)
        }
    // maxWidth is treated as pixels and converted with the current density, for example 600 px at
    // density 2 becomes 300 dp; a null image or null maxWidth falls back to the wider 0.75 weight.
    Box(
        viewState.coverImage?.maxWidth?.let { maxWidth ->
            modifier.width(LocalDensity.current.run { maxWidth.toDp() }).weight(0.5f)
        } ?: modifier.weight(0.75f),
        contentAlignment = Alignment.TopStart
    ) {
        // The same square placeholder covers loading, a failed load and a null url, so the slot
        // never renders empty.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(viewState.coverImage?.url)
                .placeholder(R.drawable.placeholder_square)
                .error(R.drawable.placeholder_square)
                .fallback(R.drawable.placeholder_square)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // Only the preview badge depends on canEdit; the click handler above stays on the whole
        // image either way.
        if (viewState.canEdit) {
            Box(
                Modifier
                    .align(Alignment.BottomEnd)
                    .size(32.dp)
                    .background(color = Color.White.copy(alpha = 0.6f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_preview),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = LaunchpadColors.interactionIcon
                )
            }
        }
    }
}

@Composable
fun LineItemOverflowMenu(
    viewState: ComponentViewState.LineItem,
    onNextIntention: (Intention) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // Edit and duplicate are disabled by their flags and also skip null intentions; delete is
        // always enabled and always sends its non-null intention.
        OverflowMenuComponent(listOf(
            MenuItem(title = stringResource(R.string.basket_item_overflow_edit_title), enabled = viewState.canEdit) {
                viewState.editIntention?.let(onNextIntention)
            },
            MenuItem(title = stringResource(id = R.string.basket_item_overflow_duplicate_title), enabled = viewState.canBeDuplicated) {
                viewState.duplicateIntention?.let(onNextIntention)
            },
            MenuItem(title = stringResource(R.string.basket_item_overflow_delete_title)) {
                onNextIntention(viewState.deleteItemIntention)
            }
        ))
    }
}

/**
 * The label always shows, but the number appears only when the dropdown is hidden, so quantity is
 * shown once, either as text or in QuantitySelector.
 */
@Composable
fun QuantityComponent(viewState: ComponentViewState.LineItem) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.basket_quantity),
            modifier = Modifier.padding(top = 12.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
        if (!viewState.showQuantitySelector)
            Text(
                text = viewState.quantity.toString(),
                modifier = Modifier
                    .padding(start = 8.dp, end = 0.dp, top = 12.dp, bottom = 8.dp),
                style = BrandTheme.typography.bodyText
            )
    }
}

@Composable
fun QuantitySelector(
    viewState: ComponentViewState.LineItem,
    onNextIntention: (Intention) -> Unit
) {
    if (viewState.showQuantitySelector)
        // Both showQuantitySelector and a non-null quantityToDisplay are required; the !! reads
        // below rely on this let having found quantityViewState non-null on the same viewState.
        viewState.quantityViewState?.quantityToDisplay?.let { quantities ->
            DropDownComponent(
                Modifier.padding(top = 4.dp, end = 16.dp),
                quantities,
                viewState.quantityViewState!!.selectedQuantityIndex,
                {
                    // The dropdown reports a zero-based index, and both it and the current
                    // selection are shifted by one. With the preview list ["1", "2"] and selected
                    // index 1, picking the first entry sends 1 and 2.
                    onNextIntention(Intention.UpdateLineItemQuantity(viewState.basketIdentifier, viewState.lineItemId, it + 1, viewState.quantityViewState!!.selectedQuantityIndex + 1))
                },
                DropDownWidth.Wrap
            )
        }
}

@Composable
fun ProductDetails(viewState: ComponentViewState.LineItem) {
    // Builds a bold total label followed by a space and the already formatted price string.
    Text(
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(id = R.string.basket_total))
            }
            append(" " + viewState.price)
        },
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyText,
    )
}

/**
 * Non-gift preview with a null maxWidth, so the image takes the 0.75 weight branch, and canEdit
 * shows the preview badge and enables edit.
 */
@Preview
@Composable
fun CardLineItemComponentPreview() {
    LineItemComponent(
        ComponentViewState.LineItem(
            BasketIdentifier("", 1),
            "",
            Intention.DeleteItem(
                BasketIdentifier("", 1),
                "",
                ProductECommerceTrackingInfo("", "", "", "", "", "", 1, 1, null)
            ),
            "Tatty Teddy",
            "£25.98",
            "£25.98",
            CoverImage("", null),
            "",
            2,
            QuantityViewState(listOf("1", "2"), 1),
            canEdit = true,
            null,
            canBeDuplicated = true,
            null,
            false,
            null,
            false
        )
    ) {

    }
}

/**
 * Gift preview with maxWidth 600, so the image width comes from the density conversion, and
 * canEdit false disables edit and hides the badge.
 */
@Preview
@Composable
fun GiftLineItemComponentPreview() {
    LineItemComponent(
        ComponentViewState.LineItem(
            BasketIdentifier("", 1),
            "",
            Intention.DeleteItem(
                BasketIdentifier("", 1),
                "",
                ProductECommerceTrackingInfo("", "", "", "", "", "", 1, 1, null)
            ),
            "Tatty Teddy",
            "£25.98",
            "£25.98",
            CoverImage("", 600),
            "",
            2,
            QuantityViewState(listOf("1", "2"), 1),
            canEdit = false,
            null,
            canBeDuplicated = false,
            null,
            false,
            null,
            isGiftOrFlower = true
        )
    ) {

    }
}
