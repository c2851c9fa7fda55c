/*
 * Renders a card-choice screen from a CardOptionsViewState and reports every user action back as a
 * CardOptionsIntention through one callback. CardOptionsScreen applies the theme, CardOptions adds
 * a scaffold whose top bar sends CloseScreen, and CardsOptionContent picks one of three bodies:
 * loading, error with retry, or the card grid. The grid stacks a full-width header, then either an
 * empty message or a price line followed by one tile per card, and finally a continue button when
 * no e-card action exists. The composables keep no state of their own, so each visible change
 * comes from a new view state.
 */
package com.privinix.presentation.cardoptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CardRecommendationComponent
import com.privinix.compose.components.ContentFetchErrorComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.ErrorCtaButton
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.InfoNotificationComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.removeParentPadding
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.cardoptions.CardOptionsIntention
import com.privinix.presentation.cardoptions.CardOptionsViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Public entry point: wraps the screen in PrivinixTheme and a top-start Box, then hands the state
 * and callback down unchanged.
 */
@Composable
fun CardOptionsScreen(viewState: CardOptionsViewState, onNextIntention: (CardOptionsIntention) -> Unit) {
    PrivinixTheme {
        Box(contentAlignment = Alignment.TopStart) {
            CardOptions(viewState, onNextIntention)
        }
    }
}

/**
 * The top bar's navigation icon sends CloseScreen, and the body is rebuilt from the same state on
 * each recomposition.
 */
@Composable
private fun CardOptions(state: CardOptionsViewState, onNextIntention: (CardOptionsIntention) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBarComponent(
                title = stringResource(id = R.string.card_options_title),
                onNavigationIconClick = { onNextIntention(CardOptionsIntention.CloseScreen) }
            )
        },
        backgroundColor = LaunchpadColors.background02,
        content = { CardsOptionContent(state, onNextIntention) }
    )
}

/**
 * The branch order sets priority: fullScreenLoadingVisible wins even when a retry intention is
 * present, and the grid shows only when neither applies.
 */
@Composable
private fun CardsOptionContent(state: CardOptionsViewState, onNextIntention: (CardOptionsIntention) -> Unit) {
    // Copied into a local val so the null check in the when smart-casts it to non-null for
    // FetchError.
    val retryIntention = state.retryIntention
    when {
        state.fullScreenLoadingVisible -> FullScreenLoadingComponent(modifier = Modifier.fillMaxSize())
        retryIntention != null -> FetchError(retryIntention, onNextIntention)
        else -> FetchSuccess(state, onNextIntention)
    }
}

@Composable
private fun FetchSuccess(state: CardOptionsViewState, onNextIntention: (CardOptionsIntention) -> Unit) {
    // The column count comes from an integer resource, so it can vary with resource qualifiers
    // rather than being fixed in code.
    val spanCount = LocalContext.current.resources.getInteger(com.privinix.R.integer.gallery_span_count)

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(LaunchpadColors.background01)
    ) {
        val gridSideMargin = 16.dp
        // Example: maxWidth 360dp and spanCount 2 give (360 - 32) / 2 = 164dp, so cardImageHeight
        // is 164 * 1.41 = 231.24dp. Spacing between columns is not subtracted here.
        val cardEstimateWidth = ((maxWidth - (gridSideMargin * 2)) / spanCount)
        // Card images keep a fixed height-to-width ratio
        val cardImageHeight = cardEstimateWidth * 1.41f
        val itemSpacing = 16.dp

        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            contentPadding = PaddingValues(gridSideMargin),
            verticalArrangement = Arrangement.spacedBy(itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        ) {

            // A single span covering every column, shared by the header, message, price and button
            // rows so each takes a full row.
            val maxColumnSpan: GridItemSpan = GridItemSpan(spanCount)
            item(span = {
                maxColumnSpan
            }) {
                // onPersonaliseClick does nothing when addToBasket is null. onEcardClick is passed
                // as null, not as an empty lambda, when addEcardToBasket is null.
                CardOptionsHeader(
                    modifier = Modifier
                        .removeParentPadding(gridSideMargin)
                        .fillMaxWidth(),
                    productTitle = state.giftTitle,
                    cardPreviewUrl = state.cardPreviewUrl,
                    productPreviewUrl = state.productPreviewUrl,
                    onPersonaliseClick = { state.addToBasket?.let(onNextIntention) },
                    onEcardClick = state.addEcardToBasket?.let { { onNextIntention(it) } }
                )
            }

            val cards = state.cards

            // With an empty list, only the no-cards message is added, and the price row and tiles
            // are skipped.
            if (cards.isEmpty()) {
                item(span = { maxColumnSpan }) {
                    PrivinixTheme {
                        NoCardsAvailable()
                    }
                }
            } else {

                // This row is added even when cardMinPrice is null, and in that case it emits
                // nothing.
                item(span = { maxColumnSpan }) {
                    val cardMinPrice = state.cardMinPrice

                    if (cardMinPrice != null) {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.card_options_card_price, cardMinPrice),
                            textAlign = TextAlign.Center,
                            style = BrandTheme.typography.display05
                        )
                    }
                }

                // Each tile gets the same cardImageHeight, so all tiles in the grid share one
                // image height. A click sends that card's own clickIntent.
                items(cards) { card ->
                    CardRecommendationComponent(
                        false,
                        imageUrl = card.info.imageUrl,
                        title = card.info.title,
                        primaryProductPill = card.info.primaryProductPill,
                        cardShape = card.info.cardShape,
                        defaultHeightDp = cardImageHeight,
                        onClick = { onNextIntention(card.clickIntent) }
                    )
                }
            }

            // The continue button and the e-card action are mutually exclusive here. The button
            // appears only when addEcardToBasket is null, and it sends addToBasket, the same
            // intention as the header's personalise click.
            if (state.addEcardToBasket == null) {
                item(span = { maxColumnSpan }) {
                    ContinueButton(state, onNextIntention)
                }
            }
        }
    }

    // Closing only sends CloseNotification. Whether the notification disappears depends on the
    // next view state's showNotification.
    if (state.showNotification) {
        InfoNotificationComponent(
            title = stringResource(id = R.string.card_options_notification_title),
            message = stringResource(id = R.string.card_options_notification_message),
            onCloseClick = { onNextIntention(CardOptionsIntention.CloseNotification) }
        )
    }

    // Unlike fullScreenLoadingVisible, which replaces the body, this flag is checked after the
    // grid has been built. alpha comes before background in the chain, so the background is also
    // drawn at 80% opacity.
    if (state.loadingIndicatorVisible) {
        FullScreenLoadingComponent(
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.8f)
                .background(LaunchpadColors.background01)
        )
    }
}

/**
 * isLoading is always false. The click does nothing when addToBasket is null.
 */
@Composable
internal fun ContinueButton(
    state: CardOptionsViewState,
    onNextIntention: (CardOptionsIntention) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        CtaButtonComponent(
            ctaText = stringResource(R.string.card_options_continue_with_free_card),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
                .fillMaxWidth(),
            isLoading = false,
            onClick = { state.addToBasket?.let { onNextIntention(it) } }
        )
    }
}

/**
 * Shows one filled button that resends the intention it was given, so the view state, not this
 * function, decides what a retry does.
 */
@Composable
private fun FetchError(intention: CardOptionsIntention, onNextIntention: (CardOptionsIntention) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LaunchpadColors.background01),
        contentAlignment = Alignment.Center
    ) {
        ContentFetchErrorComponent(
            errorHeader = stringResource(R.string.cross_sell_error_title),
            errorBody = stringResource(R.string.cross_sell_error_body),
            ctaButtons = listOf(
                ErrorCtaButton.Filled(
                    text = stringResource(R.string.error_screen_tap_again_text),
                    onClick = { onNextIntention(intention) }
                )
            )
        )
    }
}

/**
 * The preview functions call CardOptions with sample states and a no-op callback, skipping the
 * outer Box of CardOptionsScreen.
 */
@Composable
private fun CrossSellScreenContentPreview() {
    PrivinixTheme {
        CardOptions(
            state = CardOptionsViewState.makeSampleViewState(),
            onNextIntention = {}
        )
    }
}

@Composable
private fun CrossSellScreenEmptyContentPreview() {
    // Empty cards should show the no-cards message together with the continue button, as long as
    // the sample has no e-card intention.
    PrivinixTheme {
        CardOptions(
            state = CardOptionsViewState.makeSampleViewState(cards = emptyList()),
            onNextIntention = {}
        )
    }
}

@Composable
private fun CrossSellScreenErrorPreview() {
    // Shows whichever body CardsOptionContent picks for a sample built with status FetchError.
    PrivinixTheme {
        CardOptions(
            state = CardOptionsViewState.makeSampleViewState(status = ViewStatus.FetchError),
            onNextIntention = {}
        )
    }
}
