/*
 * Draws the favourites screen: a top bar with a back arrow, then a body chosen by the current
 * screen state (loading, error, sign-in prompt, nothing, or tabbed content). In the success state
 * each tab shows either an empty-state message or a grid of card and gift products. Every user
 * action except closing leaves as a FavouritesIntention taken from the view state and passed to
 * onNextIntention, so these composables hold no state of their own. The preview functions at the
 * end render parts of the screen with fixed sample data and no-op callbacks.
 */
package com.privinix.presentation.favourites.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CardComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.GiftComponent
import com.privinix.compose.components.SingleActionMessageComponent
import com.privinix.compose.components.Tabs
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.favourites.FavouritesIntention
import com.privinix.presentation.favourites.FavouritesProduct
import com.privinix.presentation.favourites.FavouritesScreenViewState
import com.privinix.presentation.favourites.FavouritesTab
import com.privinix.presentation.favourites.FavouritesViewState
import com.privinix.resources.R

/**
 * Public entry point; the app bar is always drawn, and only the area below it changes with
 * viewState.screenState.
 */
@Composable
fun FavouritesScreen(
    viewState: FavouritesViewState,
    onClose: () -> Unit,
    onNextIntention: (FavouritesIntention) -> Unit,
) {
    PrivinixTheme {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopAppBarComponent(
                title = "Favourites",
                onCloseClicked = { onClose() },
                navigationIcon = Icons.Filled.ArrowBack,
            )
            // Binding screenState lets the Success, Error and AuthRequired branches read their own
            // payload after the smart cast.
            when (val screenState = viewState.screenState) {
                FavouritesScreenViewState.Loading -> {
                    FullScreenLoadingComponent(Modifier.fillMaxSize())
                }

                is FavouritesScreenViewState.Success -> {
                    FavouritesContent(screenState.favouritesTabs, onNextIntention)
                }

                // Initial draws nothing under the app bar, so the screen shows only the bar until
                // the state moves on.
                FavouritesScreenViewState.Initial -> {
                    // no-op
                }

                is FavouritesScreenViewState.Error -> {
                    // Retry does not pick its own action; it sends back whatever retryIntention
                    // the Error state carries.
                    FullScreenErrorComponent(retryCallback = { onNextIntention(screenState.retryIntention) })
                }

                is FavouritesScreenViewState.AuthRequired -> {
                    // The single button sends the signInIntention held by the AuthRequired state;
                    // image and texts are fixed resources.
                    SingleActionMessageComponent(
                        { onNextIntention(screenState.signInIntention) },
                        imageSource = R.drawable.ic_favourites_cards,
                        titleResourceId = R.string.favourites_sing_in_title,
                        titleNarrator = R.string.favourites_sing_in_subtitle,
                        buttonResourceId = R.string.sign_in_or_create_account_title,
                    )
                }
            }
        }
    }
}

@Composable
private fun Products(
    products: List<FavouritesProduct>,
    onNextIntention: (FavouritesIntention) -> Unit,
) {
    val context = LocalContext.current
    // The column count comes from an integer resource, so it can differ between device
    // configurations that supply different resource values.
    val spanCount = context.resources.getInteger(R.integer.gallery_span_count)
    val spacing = 16.dp
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Card width leaves room for spanCount + 1 gaps: the two horizontal content paddings plus
        // the spanCount - 1 gaps between columns. For example, maxWidth 360dp with 2 columns gives
        // (360 - 16 * 3) / 2 = 156dp.
        val width = (maxWidth - spacing * (spanCount + 1)) / spanCount
        // The whole grid gets 28dp top padding if any product in this tab is a gift, otherwise
        // 16dp.
        val topPadding = if (products.any { it is FavouritesProduct.Gift }) 28.dp else 16.dp
        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = topPadding),
            contentPadding = PaddingValues(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // Items are looked up by index into products, so the list passed in must not change
            // size while the grid reads it.
            items(products.size) { position ->
                val product = products[position]
                when (product) {
                    is FavouritesProduct.Card -> product.run {
                        // Only cards receive the computed column width. When favouritesIntention
                        // is null, onFavouriteClick is passed as null instead of a no-op lambda.
                        CardComponent(
                            product = productViewState,
                            maxWidth = width,
                            onCTAClick = { onNextIntention(product.clickIntention) },
                            onFavouriteClick = product.favouritesIntention?.let { intention ->
                                { onNextIntention(intention) }
                            },
                        )
                    }

                    // GIFT PRODUCT
                    is FavouritesProduct.Gift -> product.run {
                        // Gifts get Dp.Unspecified rather than the column width, and have two
                        // separate click targets: the top title sends clickIntention and the CTA
                        // button sends ctaIntention.
                        GiftComponent(
                            product = productViewState,
                            onTopTitleClick = { onNextIntention(product.clickIntention) },
                            onCtaButtonClick = { onNextIntention(product.ctaIntention) },
                            ctaButton = ctaButton,
                            onFavouriteClick = product.favouritesIntention?.let { intention ->
                                { onNextIntention(intention) }
                            },
                            maxWidth = Dp.Unspecified,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one tab per FavouritesTab and switches the body by emptiness of the selected tab's
 * products.
 */
@Composable
private fun FavouritesContent(
    favouritesTabs: List<FavouritesTab>,
    onNextIntention: (FavouritesIntention) -> Unit,
) {
    // Tab titles are resolved from string resources here; the content lambda receives the selected
    // tab index, which is used directly to index favouritesTabs.
    Tabs(tabs = favouritesTabs.map { stringResource(id = it.titleRes) }) {
        val tab = favouritesTabs[it]
        if (tab.products.isEmpty()) {
            // An empty product list shows the tab's own empty-state image, subtitle and button
            // text instead of a grid.
            EmptyProducts(tab, onNextIntention)
        } else {
            Products(tab.products, onNextIntention)
        }
    }
}

/**
 * Empty-state message whose image, subtitle and button label all come from the tab, while the
 * title is shared by every tab.
 */
@Composable
private fun EmptyProducts(tab: FavouritesTab, onNextIntention: (FavouritesIntention) -> Unit) {
    // When the tab has no ctaIntention the button is still shown, but clicking it sends nothing.
    SingleActionMessageComponent(
        { tab.ctaIntention?.let { onNextIntention(it) } },
        imageSource = tab.image,
        titleResourceId = R.string.favourites_empty_title,
        titleNarrator = tab.subTitle,
        buttonResourceId = tab.ctaText,
    )
}

// PREVIEWS

@Preview
@Composable
fun FavouritesScreenSuccess() {
    // Preview of the success content with one tab that has no products, so it shows the
    // empty-state message under the tab row.
    PrivinixTheme {
        Column {
            FavouritesContent(
                listOf(
                    FavouritesTab(
                        titleRes = R.string.favourites_empty_title,
                        image = R.drawable.ic_favourites_cards,
                        products = emptyList(),
                        subTitle = R.string.favourites_sing_in_subtitle,
                        ctaText = R.string.sign_in_or_create_account_title,
                        ctaIntention = null,
                    ),
                ),
                {},
            )
        }
    }
}

@Preview
@Composable
fun FavouritesScreenSignInPreview() {
    PrivinixTheme {
        // Preview of the sign-in prompt with the same resources the AuthRequired branch uses, and
        // a no-op button.
        SingleActionMessageComponent(
            { },
            imageSource = R.drawable.ic_favourites_cards,
            titleResourceId = R.string.favourites_sing_in_title,
            titleNarrator = R.string.favourites_sing_in_subtitle,
            buttonResourceId = R.string.sign_in_or_create_account_title,
        )
    }
}

@Preview
@Composable
fun FavouritesScreenErrorPreview() {
    PrivinixTheme {
        // Preview of the error component with an empty retry callback.
        FullScreenErrorComponent {

        }
    }
}

@Preview
@Composable
fun FavouritesScreenEmptyPreview() {
    PrivinixTheme {
        // Preview of the empty-state message alone, using a different image from the success
        // preview.
        EmptyProducts(
            tab = FavouritesTab(
                titleRes = R.string.favourites_empty_title,
                image = R.drawable.ic_empty_cards,
                products = emptyList(),
                subTitle = R.string.favourites_sing_in_subtitle,
                ctaText = R.string.sign_in_or_create_account_title,
                ctaIntention = null,
            ),
            onNextIntention = {},
        )
    }
}
