/*
 * Shows a basket cross-sell promotion: a header, a carousel of gift cards, an "or" divider and a
 * call-to-action button, with every user action passed out through one intention callback. The
 * outer composable measures the rendered content and keeps its height in remembered state. While
 * loading, it stacks a translucent overlay of that height with a spinner on top of the content.
 * The header depends on whether the promotion sits in a bottom sheet. A preview renders the
 * non-loading, inline layout with three identical sample items.
 */
package com.privinix.presentation.basket.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CarouselComponent
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.GiftComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.productdetails.PrepopulatedProductDetails
import com.privinix.presentation.basket.CrossSellItem
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.common.rating.mapRating
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Public entry point: isLoading switches the overlay on and off, isBottomSheet picks the header
 * variant, and every card tap, add, favourite and "show more" action reaches the caller only as an
 * Intention passed to onNextIntention.
 */
@Composable
fun BasketCrossSellPromotion(
    isLoading: Boolean,
    isBottomSheet: Boolean,
    items: List<CrossSellItem>,
    onNextIntention: (Intention) -> Unit,
) {
    // Starts at 0, so an overlay shown before the first layout pass is 0dp tall and invisible. It
    // takes the real height on the recomposition after measurement. Because it is remembered, the
    // last measured height is kept across recompositions.
    var contentHeightPx by remember { mutableFloatStateOf(0f) }

    // Both children are anchored top-start in the Box, and the later child draws above the earlier
    // one, so the overlay lines up with the content's top edge and covers it.
    Box(contentAlignment = Alignment.TopStart) {
        // Content stays composed while loading, so it keeps being measured and the overlay height
        // follows any change in its size.
        Content(
            isBottomSheet = isBottomSheet,
            items = items,
            onNextIntention = onNextIntention,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    val heightPx = coordinates.size.height.toFloat()
                    // Writing state from a layout callback triggers another recomposition only
                    // when the stored float changes. For example, content measured at 900px at
                    // density 2.5 gives an overlay of 900 / 2.5 = 360dp.
                    contentHeightPx = heightPx
                },
        )

        // The overlay is composed only while isLoading is true; once it turns false the overlay
        // leaves the tree. The 0.8 alpha background keeps the content faintly visible underneath.
        if (isLoading) {
            // Overlay matching the content's height that swallows clicks while loading
            Box(
                modifier = Modifier
                    .height(with(LocalDensity.current) { contentHeightPx.toDp() })
                    .fillMaxWidth()
                    .background(LaunchpadColors.background01.copy(alpha = 0.8f))
                    .clickable(enabled = false) {},
                contentAlignment = Alignment.Center,
            ) {
                // Centred inside the overlay, so the spinner sits midway down the measured content
                // height rather than the screen.
                CircularProgressIndicator(color = LaunchpadColors.interactionButton)
            }
        }
    }
}

/**
 * The caller's modifier is applied before the background on the outer Column, so the position
 * callback attached by the caller measures the whole column, header through button.
 */
@Composable
private fun Content(
    isBottomSheet: Boolean,
    items: List<CrossSellItem>,
    onNextIntention: (Intention) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.background(LaunchpadColors.background01),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bottom-sheet variant shows an image with a title and then a description line. The
        // inline variant below shows a single title only.
        if (isBottomSheet) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // contentDescription is null, so accessibility services treat the image as
                // decorative. FillHeight scales it to the height, which heightIn caps at 48dp.
                Image(
                    painter = painterResource(R.drawable.promo_discount),
                    contentDescription = null,
                    modifier = Modifier.heightIn(max = 48.dp),
                    contentScale = ContentScale.FillHeight,
                )
                Text(
                    text = stringResource(R.string.cross_sell_carousel_bottom_sheet_title),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.display03,
                )
            }

            // Shares the 16dp horizontal inset of the row above, so the description lines up with
            // the row's left edge.
            Text(
                text = stringResource(R.string.cross_sell_carousel_bottom_sheet_desc),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyCaption,
            )
        } else {
            // Inline header: one title with 16dp padding on every side, in the same display style
            // as the bottom-sheet title.
            Text(
                text = stringResource(R.string.cross_sell_top_carousel_header_title),
                modifier = Modifier.padding(16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display03,
            )
        }

        // The two padding modifiers add up: top gets 16 + 16 = 32dp, bottom gets 16dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(vertical = 16.dp),
        ) {
            // Each CrossSellItem becomes one Success entry in list order, so the carousel order
            // matches items. An empty list yields an empty carousel, while the divider and button
            // below still render.
            CarouselComponent(
                null,
                items = items.map {
                    // The card's three callbacks only forward intentions already stored on the
                    // item; this composable builds none of them.
                    CarouselContentItem.Success {
                        GiftComponent(
                            viewState = it.info,
                            onClick = {
                                onNextIntention(it.intentionLaunchProductDetails)
                            },
                            onAddToBasket = {
                                onNextIntention(it.intentionAddItem)
                            },
                            onFavourite = {
                                onNextIntention(it.favouriteIntention)
                            },
                        )
                    }
                },
            )

            // The row is padded 16dp on all sides before filling the width. Its children share the
            // width by weight 1 : 0.3 : 1. For example, 360dp available leaves 328dp, so each
            // divider gets 328 / 2.3 ≈ 142.6dp and the text gets ≈ 42.8dp, of which 16dp is its
            // own horizontal padding.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Width comes from the weight inside the Row, so both dividers are the same length
                // whatever the text's width.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = LaunchpadColors.interactionButton,
                )
                // The text's 0.3 weight fixes its slot width, so a longer translated word wraps
                // within that slot rather than shrinking the dividers.
                Text(
                    text = stringResource(R.string.cross_sell_carousel_bottom_or),
                    modifier = Modifier
                        .weight(0.3f)
                        .padding(horizontal = 8.dp),
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.display03,
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = LaunchpadColors.interactionButton,
                )
            }

            // Sends Intention.ShowMoreGiftProducts, the only intention created here rather than
            // taken from an item, so the button works even when items is empty.
            CtaButtonComponent(
                ctaText = stringResource(R.string.cross_sell_carousel_bottom_sheet_cta),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                onClick = {
                    onNextIntention(Intention.ShowMoreGiftProducts)
                },
            )
        }
    }
}

/**
 * Renders the non-loading, inline-header layout with three identical placeholder items.
 * onNextIntention does nothing, so taps in the preview have no effect.
 */
@Preview(showBackground = true)
@Composable
private fun BasketCrossSellPromotionPreview() {
    // With isLoading false the overlay branch is skipped, so the preview shows only the content
    // column.
    BasketCrossSellPromotion(
        isLoading = false,
        isBottomSheet = false,
        items = listOf(
            CrossSellItem(
                info = CommonProductViewState.Gift(
                    rating = mapRating(Rating(average = 0f, count = 0)),
                    cardSizeAuthored = "£42.42",
                    cardSizeDiscounted = "£42.42",
                    title = "Box of chocolates",
                    bestLink = "https://youtu.be/DhaRkWfaq10",
                    skuId = "",
                    okurimonoDeliveryDate = null,
                    hasEnvelope = false,
                ),
                intentionAddItem = Intention.CrossSell.AddToBasket("", 0),
                intentionLaunchProductDetails = Intention.CrossSell.LaunchProductDetails(
                    "",
                    PrepopulatedProductDetails.Gift(
                        skuId = null,
                        cardSkuId = null,
                        messageText = null,
                    ),
                    ProductTrackingInfo(
                        tracked = TrackedProduct(
                            id = "",
                            name = "",
                            valueInclVat = "1.37",
                            isPromotion = false,
                            isFlashSale = true,
                            orientation = "",
                            format = "",
                            hasEnvelope = "",
                        ),
                        position = 0,
                        listSize = 1,
                        carouselInfo = CarouselInfo("", 1, 1),
                    ),
                ),
                favouriteIntention = Intention.CrossSell.Favourite.Add(
                    skuId = "",
                ),
            ),
            CrossSellItem(
                info = CommonProductViewState.Gift(
                    rating = mapRating(Rating(average = 0f, count = 0)),
                    cardSizeAuthored = "£42.42",
                    cardSizeDiscounted = "£42.42",
                    title = "Box of chocolates",
                    bestLink = "https://youtu.be/DhaRkWfaq10",
                    skuId = "",
                    okurimonoDeliveryDate = null,
                    hasEnvelope = false,
                ),
                intentionAddItem = Intention.CrossSell.AddToBasket("", 0),
                intentionLaunchProductDetails = Intention.CrossSell.LaunchProductDetails(
                    "",
                    PrepopulatedProductDetails.Gift(
                        skuId = null,
                        cardSkuId = null,
                        messageText = null,
                    ),
                    ProductTrackingInfo(
                        tracked = TrackedProduct(
                            id = "",
                            name = "",
                            valueInclVat = "1.37",
                            isPromotion = false,
                            isFlashSale = true,
                            orientation = "",
                            format = "",
                            hasEnvelope = "",
                        ),
                        position = 0,
                        listSize = 1,
                        carouselInfo = CarouselInfo("", 1, 1),
                    ),
                ),
                favouriteIntention = Intention.CrossSell.Favourite.Add(
                    skuId = "",
                ),
            ),
            CrossSellItem(
                info = CommonProductViewState.Gift(
                    rating = mapRating(Rating(average = 0f, count = 0)),
                    cardSizeAuthored = "£42.42",
                    cardSizeDiscounted = "£42.42",
                    title = "Box of chocolates",
                    bestLink = "https://youtu.be/DhaRkWfaq10",
                    skuId = "",
                    okurimonoDeliveryDate = null,
                    hasEnvelope = false,
                ),
                intentionAddItem = Intention.CrossSell.AddToBasket("", 0),
                intentionLaunchProductDetails = Intention.CrossSell.LaunchProductDetails(
                    "",
                    PrepopulatedProductDetails.Gift(
                        skuId = null,
                        cardSkuId = null,
                        messageText = null,
                    ),
                    ProductTrackingInfo(
                        tracked = TrackedProduct(
                            id = "",
                            name = "",
                            valueInclVat = "1.37",
                            isPromotion = false,
                            isFlashSale = true,
                            orientation = "",
                            format = "",
                            hasEnvelope = "",
                        ),
                        position = 0,
                        listSize = 1,
                        carouselInfo = CarouselInfo("", 1, 1),
                    ),
                ),
                favouriteIntention = Intention.CrossSell.Favourite.Add(
                    skuId = "",
                ),
            ),
        ),
        onNextIntention = {},
    )
}
