/*
 * Renders the gift cross-sell screen from a GiftCrossSellViewState and reports every user action
 * as a GiftCrossSellIntention through one onNextIntention callback; the only state it keeps is the
 * list scroll position. GiftCrossSellScreen applies the theme and hands off to a Scaffold with a
 * close button. The Scaffold body lays out state.components in a LazyColumn and picks a composable
 * for each component subtype. Taps on carousels, buttons and the error panel send the intention
 * objects stored in those components, so the view state decides what each tap does. When
 * showProgressIndicator is true, an empty first list item shifts every component down by one, and
 * the visibility tracker undoes that offset.
 */
package com.privinix.presentation.crosssell.gifts

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CarouselComponent
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CarouselHeader
import com.privinix.compose.components.CarouselVisibilityTracker
import com.privinix.compose.components.ContentFetchErrorComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.ErrorCtaButton
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.GiftComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.productdetails.PrepopulatedProductDetails
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.common.rating.RatingViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Public entry point and the only non-private composable here. Note that it passes
 * showProgressIndicator before onNextIntention to GiftCrossSellScreen's inner call, so the
 * positional order there must match GiftCrossSell's parameter list.
 */
@Composable
fun GiftCrossSellScreen(
    viewState: GiftCrossSellViewState,
    onNextIntention: (GiftCrossSellIntention) -> Unit,
    showProgressIndicator: Boolean,
) {
    PrivinixTheme {
        // The Box adds no sizing or alignment of its own; the Scaffold inside fills the available
        // width and height by itself.
        Box {
            GiftCrossSell(
                viewState,
                showProgressIndicator,
                onNextIntention
            )
        }
    }
}

/**
 * Builds the scrollable body and the optional loading overlay. It reads components, ctaIsLoading
 * and loadingIndicatorVisible from the same state snapshot, so all three change together on each
 * recomposition.
 */
@Composable
private fun GiftCrossSellContent(
    state: GiftCrossSellViewState,
    showProgressIndicator: Boolean,
    onNextIntention: (GiftCrossSellIntention) -> Unit
) {
    val components = state.components
    // The same LazyListState goes to both the tracker and the LazyColumn, so the tracker sees the
    // item indices the list actually shows. With separate states it would report visibility for
    // the wrong rows.
    val listState = rememberLazyListState()
    // Converts a LazyColumn index to a components index. With the placeholder present, list index
    // 3 maps to components[2], and list index 0 maps to components[-1], which getOrNull turns into
    // null. Without it the index is used unchanged. Any component that is not a CarouselViewState
    // also yields null, so only carousels produce a visibility intention for onNextIntention.
    CarouselVisibilityTracker(listState,
        { index -> components.getOrNull(if (showProgressIndicator) index - 1 else index)
            .let {
                (it as? CrossSellComponentViewState.CarouselViewState)?.trackVisibilityIntention
            } }
        , onNextIntention)

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The list is capped at tablet_max_width and centred inside the full-size Box, overriding
        // the Box's TopStart default. On wide screens this leaves empty margins at both sides; 8dp
        // of bottom padding keeps the last button off the screen edge.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width)),
            state = listState,
            contentPadding = PaddingValues(bottom = 8.dp)
        ) {
            // This empty item takes list index 0 when the indicator flag is on. It is the reason
            // for the minus one in the tracker above, so adding or removing leading items here
            // means changing that offset too.
            if(showProgressIndicator){
                item{

                }
            }

                // contentType uses each component's runtime class, so Compose only reuses item
                // compositions between components of the same subtype, for example one carousel
                // for another. Items are keyed by position only, so reordering components
                // recomposes the rows by index.
                items(
                    count = components.size,
                    contentType = { index ->
                        components[index].javaClass
                    }
                ) { index ->

                    when (val component = components[index]) {
                        is CrossSellComponentViewState.Error ->
                            FetchError(
                                retryIntention = component.retryIntention,
                                continueToBasket = component.continueToBasket,
                                onNextIntention = onNextIntention
                            )
                        is CrossSellComponentViewState.CarouselViewState -> Carousel(
                            state = component,
                            onNextIntention = onNextIntention
                        )
                        is CrossSellComponentViewState.ShowMoreButton -> ShowMoreButton(
                            button = component,
                            onNextIntention = onNextIntention,
                            ctaIsLoading = state.ctaIsLoading
                        )
                        is CrossSellComponentViewState.ContinueButton -> ContinueButton(
                            button = component,
                            onNextIntention = onNextIntention
                        )
                        is CrossSellComponentViewState.CarouselHeaderViewState -> CarouselHeader(
                            component,
                            showProgressIndicator
                        )
                        }

                }


        }
        // Declared after the LazyColumn inside the same Box, so it draws on top. The 0.8 alpha
        // background dims the list while leaving it faintly visible, and the overlay fills the
        // whole Box, not just the width-capped list.
        if (state.loadingIndicatorVisible) {
            FullScreenLoadingComponent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = LaunchpadColors.background01.copy(alpha = 0.8f))
            )
        }
    }
}

/**
 * The content lambda ignores the padding values that Scaffold supplies; the annotation silences
 * the lint check that flags this.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
private fun GiftCrossSell(
    viewState: GiftCrossSellViewState,
    showProgressIndicator: Boolean,
    onNextIntention: (GiftCrossSellIntention) -> Unit,
) {
    // The "CROSS_SELL" test tag lets UI tests find the screen root. The close icon in the top bar
    // sends UpTapped rather than navigating directly.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .testTag("CROSS_SELL"),
        topBar = {
            TopAppBarComponent(
                toolbarTitle = stringResource(id = R.string.cross_sell_title),
                onNavigate = {
                    onNextIntention(GiftCrossSellIntention.UpTapped)
                },
                navigationIconImageVector = Icons.Filled.Close
            )
        },
        backgroundColor = LaunchpadColors.background02,
        content = {
            GiftCrossSellContent(
                state = viewState,
                onNextIntention = onNextIntention,
                showProgressIndicator = showProgressIndicator
            )
        }

    )
}

/**
 * Sample data with one carousel, a show-more button and a continue button. Because
 * showProgressIndicator is true, the empty placeholder row comes first and every component sits
 * one index lower than in the list.
 */
@Composable
private fun CrossSellScreenPreview() {
    GiftCrossSellScreen(
        viewState = GiftCrossSellViewState(
            ctaIsLoading = false,
            components = listOf(
                CrossSellComponentViewState.CarouselViewState(
                    items = listOf<GiftItemViewState>(
                        GiftItemViewState(
                            info =
                            CommonProductViewState.Gift(
                                commonProduct = RatingViewState(
                                    reviewRatingVisible = true,
                                    ratingStar1Percentage = 100,
                                    ratingStar2Percentage = 100,
                                    ratingStar3Percentage = 100,
                                    ratingCount = 20,
                                    ratingScore = 0,
                                    reviewsCountLabel = "220",
                                    ratingContentDescription = ""
                                ),
                                price = "£5.99",
                                originalPrice = "£5.99",
                                postageText = "Chocolate",
                                deliveryText = "https://cdn.example/product-image-large.jpg?productSizeId=78",
                                imageUrl = "productId",
                                authorBio = null,
                                isAddToBasketVisible = false
                            ),
                            addToBasketIntention = GiftCrossSellIntention.AddToBasket(
                                carouselInfo = CarouselInfo(
                                    campaignId = "",
                                    itemIndex = 0,
                                    position = 0
                                ),
                                selectedProduct = SubmissionParams.Product(
                                    designId = "",
                                    productId = ""
                                )
                            ),
                            favouriteIntention = GiftCrossSellIntention.AddToFavourite(
                                productId = ""
                            ),
                            launchProductDetailsIntention = GiftCrossSellIntention.LaunchProductDetails(
                                productId = "",
                                prepopulated = PrepopulatedProductDetails.Gift(
                                    selectedGiftEntryMessageId = null,
                                    selectedImageId = null,
                                    selectedStockImageId = null
                                ),
                                designId = "",
                                trackingInfo = ProductTrackingInfo(
                                    product = TrackedProduct(
                                        id = "",
                                        title = "",
                                        price = "0.0",
                                        category = "",
                                        isGift = true,
                                        productSetCode = ""
                                    ),
                                    itemIndex = 0,
                                    position = 0,
                                    carouselInfo = CarouselInfo(
                                        campaignId = "",
                                        itemIndex = 0,
                                        position = 0
                                    )
                                ),
                            ),

                        )
                    ),
                    backgroundColor = Color.Transparent,
                    titleViewState = GiftCarouselTitleViewState(
                        title = "Some title",
                        subTitle = null,
                        contentDescription = "From £5.99",
                        shouldShowProgress = false
                    ),
                    trackVisibilityIntention = GiftCrossSellIntention.UpTapped
                ),
                CrossSellComponentViewState.ShowMoreButton(
                    titleRes = R.string.cross_sell_gift_show_more_button,
                    clickIntention = GiftCrossSellIntention.LoadMoreGiftRecommendations(
                        campaignId = "",
                        orderedProductIds = emptyList()
                    )
                ),
                CrossSellComponentViewState.ContinueButton(
                    titleRes = R.string.cross_sell_gift_continue_button,
                    clickIntention = GiftCrossSellIntention.ContinueToBasket
                ),

                )
        ),
        onNextIntention = { },
        showProgressIndicator = true
    )
}

/**
 * Shows the fetch-failure layout: a single Error component with no placeholder row, so list index
 * 0 is the error panel.
 */
@Preview
@Composable
private fun GiftCrossSellScreenErrorPreview() {
    GiftCrossSellScreen(
        viewState = GiftCrossSellViewState(
            ctaIsLoading = false,
            components = listOf(
                CrossSellComponentViewState.Error(
                    retryIntention = GiftCrossSellIntention.RetryFetchGiftRecommendations(
                        campaignId = "",
                        orderedProductIds = emptyList()
                    ),
                    continueToBasket = GiftCrossSellIntention.ContinueToBasket
                )
            )
        ),
        onNextIntention = { },
        showProgressIndicator = false
    )
}

/**
 * Outlined call to action that sends the component's clickIntention when tapped. While
 * ctaIsLoading is true, the button shows its loading state.
 */
@Composable
private fun ShowMoreButton(
    ctaIsLoading: Boolean,
    button: CrossSellComponentViewState.ShowMoreButton,
    onNextIntention: (GiftCrossSellIntention) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Full width minus 16dp on each side, with 16dp above and 8dp below, matching
        // ContinueButton so the two buttons line up when stacked.
        CtaOutlineButtonComponent(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                .fillMaxWidth(),
            onClick = { onNextIntention(button.clickIntention) },
            isLoading = ctaIsLoading,
            text = stringResource(id = button.titleRes)
        )
    }
}

/**
 * Filled call to action that sends the component's clickIntention when tapped. The third
 * positional argument is fixed at false, so this button never takes that state from the view
 * state.
 */
@Composable
private fun ContinueButton(
    button: CrossSellComponentViewState.ContinueButton,
    onNextIntention: (GiftCrossSellIntention) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The "CONTINUE_TO_BASKET" test tag is what UI tests use to find this button.
        CtaButtonComponent(
            stringResource(id = button.titleRes),
            Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                .fillMaxWidth()
                .testTag(tag = "CONTINUE_TO_BASKET"),
            false,
            onClick = { onNextIntention(button.clickIntention) }
        )
    }
}

/**
 * Maps a CarouselViewState onto the shared carousel component. Header, items and background all
 * come from the state, and each tap forwards one of the item's stored intentions.
 */
@Composable
private fun Carousel(
    state: CrossSellComponentViewState.CarouselViewState,
    onNextIntention: (GiftCrossSellIntention) -> Unit
) {
    CarouselComponent(
        header = state.titleViewState?.let {
            // A header is built only when titleViewState is non-null; otherwise the carousel gets
            // a null header. The third header argument is always null here.
            CarouselHeader.Success(it.title, it.subTitle, null)
        },
        items = state.items.map { item ->
            CarouselContentItem.Success {
                GiftComponent(
                    state = item.info,
                    onItemClick = { onNextIntention(item.launchProductDetailsIntention) },
                    onAddToBasket = { onNextIntention(item.addToBasketIntention) },
                    onFavouriteClick = { onNextIntention(item.favouriteIntention) }
                )
            }
        },
        modifier = Modifier
            .background(state.backgroundColor)
            .padding(bottom = 16.dp)
    )
}

/**
 * Error panel for a failed recommendation fetch. Both intentions are supplied by the Error
 * component, so this composable only wires them to buttons.
 */
@Composable
private fun FetchError(
    retryIntention: GiftCrossSellIntention,
    continueToBasket: GiftCrossSellIntention,
    onNextIntention: (GiftCrossSellIntention) -> Unit,
) {
    // The filled primary button sends continueToBasket and the outlined button sends
    // retryIntention. List order sets the display order, so the continue action appears before
    // retry.
    ContentFetchErrorComponent(
        title = stringResource(id = R.string.cross_sell_error_title),
        body = stringResource(id = R.string.cross_sell_error_body),
        ctaButtons = listOf(
            ErrorCtaButton.Filled(
                text = stringResource(id = R.string.cross_sell_error_primary_button),
                onClick = { onNextIntention(continueToBasket) }
            ),
            ErrorCtaButton.Outline(
                text = stringResource(id = R.string.error_screen_tap_again_text),
                onClick = { onNextIntention(retryIntention) }
            )
        )
    )
}
