/*
 * Renders an order-history screen with Jetpack Compose. OrderHistoryScreen applies the app theme
 * and wraps a Material Scaffold that holds a top bar and a body. OrderHistoryContent lays out a
 * width-capped LazyColumn with one OrderHistory card per order. Each card draws its header inside
 * a ConstraintLayout through OrderHistoryConstraints, then stacks one OrderDelivery section per
 * delivery, and each section ends in a carousel of product images loaded by Coil. The only state
 * kept here is the list scroll position, and user actions leave only through the onNextIntention
 * callback, which the header receives but the delivery sections never do.
 */
package com.privinix.presentation.orderhistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CarouselRow
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.orderhistory.entity.DeliveryViewState
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.OrderViewState
import com.privinix.presentation.orderhistory.entity.ViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.resources.compose.brandFontFamily

@Composable
fun OrderHistoryContent(
    orders: List<OrderViewState>,
    onNextIntention: (Intention) -> Unit
) {
    // The remembered state keeps the scroll offset across recompositions of this composable, but
    // it is lost if the composable leaves the composition.
    val lazyListState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // align(Center) overrides the Box's TopStart alignment for this child, so on screens wider
        // than tablet_max_width the list is centred and capped at that width; fillMaxHeight keeps
        // the whole height scrollable.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width)),
            state = lazyListState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // No key is given, so items are identified by their index in the list. Every card
            // receives the same callback.
            items(orders) {
                OrderHistory(state = it, onNextIntention)
            }
        }
    }
}

@Composable
fun OrderHistoryScreen(
    viewState: ViewState,
    onClose: () -> Unit,
    onNextIntention: (Intention) -> Unit
) {
    PrivinixTheme {
        // Tests can locate the scaffold by this test tag; the scaffold fills the full width and
        // height.
        Scaffold(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .testTag("CROSS_SELL"),
            topBar = { OrderHistoryScreenTopBar(onClose) },
            backgroundColor = LaunchpadColors.background02,
        ) { OrderHistoryScreenBody(viewState, onNextIntention) }
    }
}

@Composable
private fun OrderDelivery(modifier: Modifier, state: DeliveryViewState) {
    Column(
        modifier = modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = CustomColors.divider
        )
        // The position hint appears only when the order is split into several deliveries. For
        // example, totalCount 3 and position 2 pass 2 and 3 into the format string, while a
        // totalCount of 1 or 0 hides the line.
        if (state.totalCount > 1) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                style = BrandTheme.typography.bodyText,
                text = buildAnnotatedString {
                    // Each line in this section uses the same pattern: a bold 14sp label in the
                    // brand font, a single space, then the value in plain text.
                    withStyle(
                        style = SpanStyle(
                            fontFamily = brandFontFamily,
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        )
                    ) {
                        append(stringResource(R.string.order_delivery_position_hint_title))
                    }
                    append(" ")
                    append(
                        stringResource(
                            R.string.order_delivery_position_hint_text,
                            state.position,
                            state.totalCount
                        )
                    )
                })
        }
        // The item count is formatted with toString and not localised, so 12 always shows as "12".
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            style = BrandTheme.typography.bodyText,
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontFamily = brandFontFamily,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp
                    )
                ) {
                    append(stringResource(R.string.order_delivery_item_count))
                }
                append(" ")
                append(state.itemCount.toString())
            })
        // This line sets no bodyText style and has padding above and below, not only on top like
        // the lines before it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontFamily = brandFontFamily,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp
                    )
                ) {
                    append(stringResource(R.string.order_delivery_deliver_date))
                }
                append(" ")
                append(state.deliveryDate)
            })
        // Each URL becomes an already-loaded carousel entry whose content is an async image. An
        // empty URL list leaves an empty row that still takes up the fixed 80dp height.
        CarouselRow(
            contentItems = state.itemsUrls.map { imageUrl ->
                CarouselContentItem.Success {
                    DeliveryProduct(
                        imageUrl
                    )
                }
            },
            modifier = Modifier
                .height(80.dp)
                .padding(top = 8.dp),
            contentPadding = PaddingValues(0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        )
    }
}

@Composable
private fun DeliveryProduct(imageUrl: String) {
    // The height is converted to pixels for the current density. For example, at density 2.0, 80dp
    // becomes 160 px.
    val imageHeight = with(LocalDensity.current) {
        80.dp.roundToPx()
    }
    // The request sets that pixel height with an undefined width, so Coil decodes the image at row
    // height and keeps its aspect ratio. The square placeholder shows both while the image loads
    // and when loading fails, and a crossfade swaps in the loaded image.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .placeholder(R.drawable.placeholder_square)
            .error(R.drawable.placeholder_square)
            .size(size = Size(Dimension.Undefined, imageHeight))
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = Modifier.height(height = imageHeight.dp),
        contentScale = ContentScale.FillHeight
    )
}

@Composable
fun OrderHistory(state: OrderViewState, onNextIntention: (Intention) -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
    ) {
        // Padding is 16dp at the start, end and bottom but 0 at the top, so the header content
        // sets its own top spacing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
        ) {
            // wrapContentHeight lets the constraint layout take the height of the header elements
            // placed by OrderHistoryConstraints.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                OrderHistoryConstraints(state, onNextIntention)
            }
            // Deliveries are drawn in list order. Each section starts with its own divider, and an
            // order with no deliveries shows only the header.
            state.deliveries.forEach { deliveryState ->
                OrderDelivery(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(), deliveryState
                )
            }
        }
    }
}

@Preview(name = "OrderDelivery", showBackground = true)
@Composable
private fun OrderDeliveryPreview() {
    // The empty URL list keeps the IDE preview from making any network image requests, so the
    // carousel renders empty.
    val itemsUrls = emptyList<String>()
    val state = DeliveryViewState(
        "12/12/12",
        itemsUrls,
        1,
        2,
        1,
        "sdas"
    )
    OrderDelivery(modifier = Modifier, state)
}
