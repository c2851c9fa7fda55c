/*
 * Renders the card cross-sell screen from a CardCrossSellViewState: a themed Scaffold with a
 * close-icon top bar hosts a fixed-column lazy grid, and a full-screen loading overlay goes over
 * the grid when flagged. Each component view state (error, carousel, show-more button or continue
 * button) becomes one or more grid items, in list order. Greeting-card carousels are split into an
 * optional header row plus one grid cell per card, while mini-card carousels become a single
 * full-width, horizontally scrolling row. Every user action is passed up as a
 * CardCrossSellIntention through the one onNextIntention callback, and the visibility tracker maps
 * a component index back to that carousel's tracking intention.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CardComponent
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CarouselHeader
import com.privinix.compose.components.CarouselHeaderDetail
import com.privinix.compose.components.CarouselRow
import com.privinix.compose.components.CarouselVisibilityTracker
import com.privinix.compose.components.ContentFetchErrorComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.ErrorCtaButton
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.ItemLoadingComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.removeParentPadding
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Public entry point; callers and previews pass the whole view state plus the intention sink, and
 * nothing is kept between recompositions here.
 */
@Composable
fun CardCrossSellScreen(
    viewState: CardCrossSellViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit
) {
    // Everything below this point, including the previews that go through CardCrossSellScreen,
    // renders inside PrivinixTheme.
    PrivinixTheme {
        CardCrossSell(
            viewState,
            onNextIntention
        )
    }
}

@Composable
private fun CardCrossSell(
    viewState: CardCrossSellViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit
) {
    // The scaffold spans the full width and height and carries the "CROSS_SELL" test tag; the
    // close icon in the top bar sends UpTapped, the same intention an up arrow would send.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .testTag("CROSS_SELL"),
        topBar = {
            TopAppBarComponent(
                title = stringResource(R.string.cross_sell_add_card_title),
                onUpTapped = { onNextIntention(CardCrossSellIntention.UpTapped) },
                navIcon = Icons.Filled.Close
            )
        },
        backgroundColor = LaunchpadColors.background02
    ) { CardCrossSellContent(viewState, onNextIntention) }
}

@Composable
private fun CardCrossSellContent(
    state: CardCrossSellViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit
) {
    // The tracker resolves an index against state.components; getOrNull gives null for an
    // out-of-range index and the safe cast gives null for any non-carousel component, so only
    // carousel entries can yield an intention, and that intention may itself be null.
    CarouselVisibilityTracker(
        listState = rememberLazyListState(),
        getCarouselIntention = { index ->
            val component = state.components.getOrNull(index) as? CardCrossSellComponentViewState.CarouselViewState
            component?.trackVisibilityIntention
        },
        onNextIntention
    )

    // The column count is read from an integer resource rather than fixed here, so layout and the
    // card-width math below both follow whatever value the resources supply.
    val spanCount = LocalContext.current.resources.getInteger(R.integer.gallery_span_count)
    // A span covering every column; error, button and mini-carousel items use it so each takes a
    // whole row.
    val fullColumn = GridItemSpan(spanCount)

    // The 16dp value serves both as side padding and as the vertical gap between rows;
    // renderCarousel repeats the same 16dp in its width arithmetic, so the two must change
    // together.
    val horizontalPadding = 16.dp

    // BoxWithConstraints exposes maxHeight for the error item and maxWidth for sizing greeting
    // cards.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            modifier = Modifier
                .fillMaxHeight(),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(horizontalPadding)
        ) {
            state.components
                .forEach { componentViewState ->
                    when (componentViewState) {
                        is CardCrossSellComponentViewState.Error -> item(span = { fullColumn }) {
                            // The error item is given the box's full max height, so when it is the
                            // only component it fills the visible area below the top bar.
                            FetchError(
                                height = maxHeight,
                                retryIntention = componentViewState.retryIntention,
                                continueToBasketIntention = componentViewState.continueToBasketIntention,
                                onNextIntention = onNextIntention
                            )
                        }
                        is CardCrossSellComponentViewState.CarouselViewState -> renderCarousel(
                            componentViewState = componentViewState,
                            onNextIntention = onNextIntention,
                            fullColumn = fullColumn,
                            box = this@BoxWithConstraints,
                            spanCount = spanCount
                        )

                        is CardCrossSellComponentViewState.MoreButton -> item(span = { fullColumn }) {
                            ShowMoreButton(componentViewState, onNextIntention)
                        }

                        is CardCrossSellComponentViewState.ContinueButton -> item(span = { fullColumn }) {
                            ContinueButton(componentViewState, onNextIntention)
                        }
                    }
                }
        }
    }

    // Emitted after the grid in the same scaffold body, so the loading component is placed over
    // the grid while the grid stays composed beneath it.
    if (state.loadingIndicatorVisible) {
        FullScreenLoadingComponent(
            modifier = Modifier
                .fillMaxSize(),
        )
    }
}

/**
 * Not composable: it runs while the grid's item list is being built and only adds items, choosing
 * the layout by carousel type.
 */
private fun LazyGridScope.renderCarousel(
    componentViewState: CardCrossSellComponentViewState.CarouselViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit,
    fullColumn: GridItemSpan,
    box: BoxWithConstraintsScope,
    spanCount: Int
) {
    when (componentViewState.type) {
        CardsCarouselType.GreetingCards -> {
            // Treats the width as spanCount + 1 strips of 16dp around and between columns; with
            // spanCount 2 that is 48dp, so on a 360dp-wide box each card is (360 - 48) / 2 = 156dp
            // wide.
            val allHorizontalPadding = 16.dp * (spanCount + 1)
            val imageWidth = (box.maxWidth - allHorizontalPadding) / spanCount

            renderVerticalCarousel(
                imageWidth = imageWidth,
                fullColumn = fullColumn,
                lazyGridScope = this,
                componentViewState = componentViewState,
                onNextIntention = onNextIntention
            )
        }
        // A mini-card carousel is one full-width grid item; its own row handles horizontal
        // scrolling.
        CardsCarouselType.MiniCards -> item(span = { fullColumn }) {
            MiniCardCarousel(componentViewState, onNextIntention)
        }
    }
}

/**
 * Takes the grid scope as a parameter instead of a receiver; the optional header is added as one
 * full-width item, then each card becomes its own cell, so cards flow across spanCount columns and
 * wrap to new rows.
 */
private fun renderVerticalCarousel(
    imageWidth: Dp,
    fullColumn: GridItemSpan,
    lazyGridScope: LazyGridScope,
    componentViewState: CardCrossSellComponentViewState.CarouselViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit
) {
    // Null when the carousel has no title view state, in which case no header row is added and the
    // cards start directly.
    val title = carouselHeader(componentViewState)
    title?.let {
        lazyGridScope.item(span = { fullColumn }) {
            CrossSellHeader(title)
        }
    }
    // Each card gets a fixed width and 8dp top padding, which adds to the grid's 16dp vertical
    // spacing; taps and favourite toggles send the item's own intentions.
    lazyGridScope.items(componentViewState.items) { item ->
        CardComponent(
            modifier = Modifier.padding(top = 8.dp),
            info = item.info,
            width = imageWidth,
            onClickIntention = { onNextIntention(item.launchIntention) },
            favouriteIntention = { onNextIntention(item.favouriteIntention) }
        )
    }
}

/**
 * Offers two ways out of a failed fetch: the filled button continues to the basket and the outline
 * button retries, each sending the intention it was given.
 */
@Composable
@Suppress("LongParameterList")
private fun FetchError(
    height: Dp,
    retryIntention: CardCrossSellIntention,
    continueToBasketIntention: CardCrossSellIntention,
    onNextIntention: (CardCrossSellIntention) -> Unit
) {
    // Only the height is fixed; the error content is centred inside it on the background01 colour.
    Box(
        modifier = Modifier
            .height(height)
            .background(LaunchpadColors.background01),
        contentAlignment = Alignment.Center
    ) {
        ContentFetchErrorComponent(
            title = stringResource(R.string.cross_sell_error_title),
            body = stringResource(R.string.cross_sell_error_body),
            buttons = listOf(
                ErrorCtaButton.Filled(stringResource(R.string.cross_sell_error_primary_button)) {
                    onNextIntention(continueToBasketIntention)
                },
                ErrorCtaButton.Outline(stringResource(R.string.error_screen_tap_again_text)) {
                    onNextIntention(retryIntention)
                }
            )
        )
    }
}

/**
 * The label comes from button.titleRes, so the view state decides the wording while the click
 * sends button.clickIntention.
 */
@Composable
internal fun ContinueButton(
    button: CardCrossSellComponentViewState.ContinueButton,
    onNextIntention: (CardCrossSellIntention) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // widthIn is applied before fillMaxWidth, so the button fills the row only up to the
        // tablet max width and is centred by the column on wider screens.
        CtaButtonComponent(
            title = stringResource(button.titleRes),
            modifier = Modifier
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .testTag("CONTINUE_TO_BASKET"),
            false,
        ) { onNextIntention(button.clickIntention) }
    }
}

/**
 * Same width capping as ContinueButton, but with a fixed label and 16dp top spacing; a tap sends
 * the button's showMoreIntention.
 */
@Composable
internal fun ShowMoreButton(
    button: CardCrossSellComponentViewState.MoreButton,
    onNextIntention: (CardCrossSellIntention) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CtaOutlineButtonComponent(
            title = stringResource(R.string.cross_sell_show_more_button),
            onClickIntention = { onNextIntention(button.showMoreIntention) },
            modifier = Modifier
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
                .fillMaxWidth(),
            false
        )
    }
}

/**
 * Public so other screens can reuse it; the paddings default to no start inset, 16dp on top and
 * 8dp below.
 */
@Composable
fun CrossSellHeader(
    header: CarouselHeader,
    horizontalPadding: Dp = 0.dp,
    topPadding: Dp = 16.dp,
    bottomPadding: Dp = 8.dp
) {
    when (header) {
        is CarouselHeader.Loading -> {
            // The loading state takes a fixed 130 by 24dp block with the same paddings the loaded
            // header uses.
            ItemLoadingComponent(
                modifier = Modifier
                    .padding(
                        start = horizontalPadding,
                        top = topPadding,
                        bottom = bottomPadding
                    )
                    .size(width = 130.dp, height = 24.dp)
            )
        }
        is CarouselHeader.Success -> {
            Row(
                modifier = Modifier
                    .padding(
                        start = horizontalPadding,
                        top = topPadding,
                        bottom = bottomPadding
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Title and optional subtitle stack with 8dp spacing; a null subtitle simply
                // leaves the title alone in the column.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = header.text,
                        style = BrandTheme.typography.display05
                    )
                    header.subTitle?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(bottom = 8.dp),
                            style = BrandTheme.typography.bodyText
                        )
                    }
                }
                // Copied into a local value so the is-check below can smart-cast it, which a
                // property read from another module cannot get.
                val detail = header.detail
                // Only a StartPrice detail is drawn, as a non-bold price line beside the title;
                // any other detail shows nothing.
                if (detail is CarouselHeaderDetail.StartPrice) {
                    Text(
                        text = stringResource(R.string.cross_sell_carousel_start_price, detail.price),
                        modifier = Modifier
                            .padding(start = 4.dp),
                        style = BrandTheme.typography.display05.copy(fontWeight = FontWeight.Normal)
                    )
                }
            }
        }
    }
}

/**
 * The whole carousel sits on the backgroundInformation colour, applied after
 * removeParentPadding(16.dp), with 2dp of padding below.
 */
@Composable
private fun MiniCardCarousel(
    state: CardCrossSellComponentViewState.CarouselViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit
) {
    Column(
        modifier = Modifier
            .removeParentPadding(16.dp)
            .background(LaunchpadColors.backgroundInformation)
            .padding(bottom = 2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets a 16dp start inset and no bottom padding because the row below adds its
        // own 16dp content padding.
        carouselHeader(state)?.let {
            CrossSellHeader(it, 16.dp, bottomPadding = 0.dp)
        }
        CarouselRow(
            items = state.items.map {
                // Every card is wrapped as a Success item at a fixed 160dp width, so this row
                // never shows loading placeholders.
                CarouselContentItem.Success(
                    content = {
                        CardComponent(
                            modifier = Modifier,
                            info = it.info,
                            width = 160.dp,
                            onClickIntention = { onNextIntention(it.launchIntention) },
                            favouriteIntention = { onNextIntention(it.favouriteIntention) }
                        )
                    }
                )
            },
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        )
    }
}

/**
 * Returns null when the carousel has no title view state; otherwise the header always carries a
 * StartPrice detail built from startPrice, so a titled carousel always shows a price line.
 */
private fun carouselHeader(componentViewState: CardCrossSellComponentViewState.CarouselViewState): CarouselHeader.Success? {
    return componentViewState.titleViewState?.let { titleViewState ->
        CarouselHeader.Success(
            text = titleViewState.title,
            subTitle = titleViewState.subTitle,
            detail = CarouselHeaderDetail.StartPrice(titleViewState.startPrice)
        )
    }
}

/**
 * Preview of one greeting-card carousel holding a single card whose info is marked as loading.
 */
@Preview(showBackground = true)
@Composable
private fun CrossSellScreenPreview() {
    val state = CardCrossSellViewState(
        loadingIndicatorVisible = false,
        components = listOf(
            CardCrossSellComponentViewState.CarouselViewState(
                titleViewState = CardCarouselTitleViewState(
                    title = "Constituto",
                    subTitle = null,
                    startPrice = "1.00"
                ),
                trackVisibilityIntention = null,
                type = CardsCarouselType.GreetingCards,
                backgroundColor = Color.Transparent,
                items = listOf(
                    CardItemViewState(
                        favouriteIntention = CardCrossSellIntention.Favourite.Remove(productSkuCode = ""),
                        isFavourite = false,
                        launchIntention = CardCrossSellIntention.UpTapped,
                        info = CommonProductViewState.Card(
                            type = CardShape.Portrait,
                            title = "docendi",
                            imageUrl = "http://www.bing.com/search?q=blandit",
                            startingPrice = "habemus",
                            null,
                            isLoading = true
                        )
                    )
                )
            )
        )
    )

    // Goes through the public entry point so the preview renders inside the theme; the empty
    // lambda drops every intention.
    CardCrossSellScreen(
        state
    ) {}
}

/**
 * Preview with a single Error component, so the grid holds only the full-height error item and its
 * two buttons.
 */
@Preview(showBackground = true)
@Composable
private fun CrossSellScreenErrorPreview() {
    val list = listOf<CardCrossSellComponentViewState>(
        CardCrossSellComponentViewState.Error(
            continueToBasketIntention = CardCrossSellIntention.ContinueToBasket,
            retryIntention = CardCrossSellIntention.RetryFetchCardRecommendations(emptyList())
        )
    )
    val state = CardCrossSellViewState(
        loadingIndicatorVisible = false,
        components = list
    )

    CardCrossSellScreen(
        viewState = state,
    ) {}
}
