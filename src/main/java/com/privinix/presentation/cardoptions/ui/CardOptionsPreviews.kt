package com.privinix.presentation.cardoptions.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.product.CardShape
import com.privinix.presentation.cardoptions.CardOptionsCardViewState
import com.privinix.presentation.cardoptions.CardOptionsIntention
import com.privinix.presentation.cardoptions.CardOptionsViewState
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.R

/**
 * Shown in place of the card grid when the search returned no cards; the header above still
 * offers the gift's default card.
 */
@Composable
internal fun NoCardsAvailable() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = stringResource(R.string.card_options_no_cards),
        textAlign = TextAlign.Center,
        style = BrandTheme.typography.bodyText
    )
}

/**
 * The previews of the card options header and its product photos.
 */
@Preview(showBackground = true)
annotation class ProductPhotoPreviews

/**
 * What a preview of the card options screen shows: the loaded cards, or the fetch error.
 */
internal enum class ViewStatus { Loaded, FetchError }

/**
 * A card options state for previews. A FetchError status carries the retry intention, which is
 * what makes the screen show its error.
 */
internal fun CardOptionsViewState.Companion.makeSampleViewState(
    cards: List<CardOptionsCardViewState> = List(4) { sampleCard(it) },
    status: ViewStatus = ViewStatus.Loaded
) = CardOptionsViewState(
    fullScreenLoadingVisible = false,
    cards = cards,
    giftTitle = "Sample gift",
    cardMinPrice = "£1.99",
    retryIntention = if (status == ViewStatus.FetchError) CardOptionsIntention.Initialise("GIFT1") else null,
    addToBasket = CardOptionsIntention.AddToBasket("CARD1-SKU", "CARD1", "GIFT1-SKU", isFreeCard = true)
)

private fun sampleCard(index: Int) = CardOptionsCardViewState(
    info = CommonProductViewState.Card(
        cardShape = CardShape.Portrait,
        title = "Sample card $index",
        imageUrl = "",
        productId = "CARD$index",
        primaryProductPill = null
    ),
    clickIntent = CardOptionsIntention.CardPressed("CARD$index", "GIFT1-SKU", isFreeCard = false)
)
