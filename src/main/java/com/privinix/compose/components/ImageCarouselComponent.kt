/*
 * Shows a horizontally scrolling row of thumbnails loaded from URLs, where tapping one reports its
 * index and the item whose index equals selectedIndex gets a highlighted border. The row's
 * LazyListState is shared with two overlaid arrow buttons that appear only while the list can
 * scroll in their direction, and that jump it by roughly one viewport of items. Each thumbnail is
 * requested from Coil at 96dp converted to pixels, shows a loading component while loading, and
 * uses a placeholder drawable on error. Two previews render it at default width and at 120dp.
 */
package com.privinix.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

import kotlinx.coroutines.launch

/**
 * Selection is hoisted: the component never changes selectedIndex itself, so the caller must feed
 * the new value back for the border to move; a selectedIndex outside the list highlights nothing.
 */
@Composable
fun ImageCarouselComponent(
    modifier: Modifier = Modifier,
    imageUrls: List<String>,
    selectedIndex: Int,
    onIndexSelected: (Int) -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        // Created inside the box so the LazyRow and both arrow buttons observe and drive the same
        // scroll position.
        val listState = rememberLazyListState()

        // The 8dp spacing here is what later shows up as layoutInfo.mainAxisItemSpacing in the
        // arrows' page-size math; centered arrangement only matters when all items fit.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            // Items are keyed by position rather than URL, and the list size is passed down so
            // each content description can read as "item n of total".
            itemsIndexed(imageUrls) { index, imageUrl ->
                ImageCarouselItem(
                    index = index,
                    selectedIndex = selectedIndex,
                    onIndexSelected = onIndexSelected,
                    imageUrl = imageUrl,
                    imageCount = imageUrls.size,
                )
            }
        }

        // Placed after the row so the arrows are drawn on top of the thumbnails.
        ArrowButtons(listState = listState)
    }
}

@Composable
private fun ImageCarouselItem(
    index: Int,
    selectedIndex: Int,
    onIndexSelected: (Int) -> Unit,
    imageUrl: String,
    imageCount: Int,
) {
    // takeIf yields a null border for every unselected item, so only the selected one is outlined.
    OutlinedButton(
        border = BorderStroke(2.dp, LaunchpadColors.interactionSelectedState).takeIf { index == selectedIndex },
        onClick = { onIndexSelected(index) },
        shape = RoundedCornerShape(8.dp),
        contentPadding = PaddingValues(0.dp),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 1.dp,
            pressedElevation = 1.dp,
            disabledElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp,
        ),
    ) {
        val density = LocalDensity.current

        with(density) {
            // The decode size is derived from 96dp in pixels so Coil loads at display size; for
            // example, at density 2.0 this requests 192px, truncated by toInt.
            val imageSizePx = 96.dp.toPx()
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .error(R.drawable.placeholder_square)
                    .size(imageSizePx.toInt())
                    .build(),
            )

            // Only Loading shows the loading component; Empty, Success and Error all draw the
            // painter, which on Error renders placeholder_square. The description uses index + 1,
            // so the first item is announced as 1.
            when (painter.state) {
                is AsyncImagePainter.State.Loading -> ItemLoadingComponent(modifier = Modifier.size(96.dp))
                else -> Image(
                    painter = painter,
                    contentDescription = stringResource(R.string.product_details_tab_content_description, index + 1, imageCount),
                    modifier = Modifier.size(96.dp),
                )
            }
        }
    }
}

@Composable
private fun BoxWithConstraintsScope.ArrowButtons(listState: LazyListState) {
    ArrowButton(arrowDirection = ArrowDirection.End, listState = listState)
    ArrowButton(arrowDirection = ArrowDirection.Start, listState = listState)
}

@Composable
private fun BoxWithConstraintsScope.ArrowButton(
    arrowDirection: ArrowDirection,
    listState: LazyListState,
) {
    // The scope is tied to this composition, so a running scroll is cancelled if the button leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Reading canScrollBackward or canScrollForward here makes visibility recompose as the list
    // reaches either end.
    val shouldShowButton = if (arrowDirection == ArrowDirection.Start) {
        listState.canScrollBackward
    } else {
        listState.canScrollForward
    }

    AnimatedVisibility(
        visible = shouldShowButton,
        modifier = Modifier.align(arrowDirection.alignment),
        enter = fadeIn() + expandHorizontally(expandFrom = arrowDirection.animationAlignment),
        exit = fadeOut() + shrinkHorizontally(shrinkTowards = arrowDirection.animationAlignment),
    ) {
        IconButton(
            onClick = {
                scope.launch {
                    val firstVisibleItem = listState.layoutInfo.visibleItemsInfo.firstOrNull()
                    // With an empty list or before the first layout there is no visible item, and
                    // the click does nothing.
                    if (firstVisibleItem == null) return@launch

                    // Holds the first visible item's pixel size along the main axis; the page math
                    // assumes every item has this size.
                    val totalVisibleItems = firstVisibleItem.size

                    // Number of items of the first visible item's size that fit in the viewport
                    val fullyVisibleItems = listState.layoutInfo.viewportSize.width / (totalVisibleItems + listState.layoutInfo.mainAxisItemSpacing)

                    // Start pages back and End pages forward from the first visible item. With
                    // items 3..5 visible and a page of 2, Start targets 1 and End
                    // targets 5.
                    val nextIndex = if (arrowDirection == ArrowDirection.Start) {
                        // Can go negative near the start; the clamp below brings it back to 0.
                        listState.firstVisibleItemIndex - fullyVisibleItems
                    } else {
                        listState.firstVisibleItemIndex + fullyVisibleItems
                    }

                    // The range is never empty here, since a visible item exists. Example: 10
                    // items, first visible 8 and a page of 3 gives 11, clamped to 9. If one item
                    // is wider than the viewport the page is 0, so the list only re-aligns the
                    // current first item.
                    listState.animateScrollToItem(
                        index = nextIndex.coerceIn(0 until listState.layoutInfo.totalItemsCount),
                    )
                }
            },
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .background(LaunchpadColors.background01, shape = CircleShape),

        ) {
            // The touch target is kept at the interactive minimum while the drawn icon stays 20dp.
            Icon(
                painter = painterResource(arrowDirection.arrowIconRes),
                contentDescription = stringResource(arrowDirection.contentDescriptionRes),
                modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .size(20.dp),
                tint = Color.Black,
            )
        }
    }
}

@Composable
@Preview(name = "Centered")
private fun CenteredImageCarouselPreview() {
    PrivinixTheme {
        ImageCarouselComponent(
            modifier = Modifier,
            imageUrls = PreviewProvider.imageUrls,
            selectedIndex = 0,
            onIndexSelected = {},
        )
    }
}

/**
 * At 120dp only one 96dp item fits beside the padding, so the row scrolls and the End arrow
 * appears when the preview list holds more than one URL.
 */
@Composable
@Preview(name = "Full width", widthDp = 120)
private fun FullWidthImageCarouselPreview() {
    PrivinixTheme {
        ImageCarouselComponent(
            modifier = Modifier,
            imageUrls = PreviewProvider.imageUrls,
            selectedIndex = 0,
            onIndexSelected = {},
        )
    }
}
