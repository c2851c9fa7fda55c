package com.privinix.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * What the button under a gift offers. An out of stock gift keeps a button, labelled as such, so a
 * tap can still explain why it cannot be bought.
 */
enum class GiftComponentCtaType(@StringRes val text: Int, @StringRes val contentDescription: Int) {
    AddToBasket(R.string.add_to_basket, R.string.cd_add_to_basket_item),
    Personalise(R.string.personalise, R.string.cd_personalise_item),
    OutOfStock(R.string.product_details_out_of_stock, R.string.product_details_out_of_stock),
}

/**
 * A gift tile in a product list: the gift's card with price, rating or pill, a button below it,
 * and a favourite button over the image when [onFavouriteClick] is given.
 *
 * @param onCtaClick Runs when the button is tapped; without it no button is shown.
 * @param maxWidth The widest the tile may grow; Dp.Unspecified leaves it to the card.
 */
@Composable
fun GiftComponent(
    product: CommonProductViewState.Gift,
    onClick: () -> Unit,
    onCtaClick: (() -> Unit)?,
    ctaType: GiftComponentCtaType = GiftComponentCtaType.AddToBasket,
    onFavouriteClick: (() -> Unit)? = null,
    maxWidth: Dp = 168.dp,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.widthIn(max = maxWidth)) {
        Column {
            // Add to basket and personalise are drawn by the card itself; out of stock gets its own
            // button under the card.
            GiftRecommendationComponent(
                imageUrl = product.imageUrl,
                price = product.displayPrice,
                fullPrice = product.fullPrice,
                discount = product.discount,
                title = product.title,
                rating = product.rating,
                onClick = onClick,
                onAddToBasket = onCtaClick.takeIf { ctaType != GiftComponentCtaType.OutOfStock },
                ctaButton = if (ctaType == GiftComponentCtaType.Personalise) {
                    GiftRecommendationCtaButton.Personalise
                } else {
                    GiftRecommendationCtaButton.AddToBasket
                },
                primaryProductPill = product.primaryProductPill,
            )
            if (ctaType == GiftComponentCtaType.OutOfStock && onCtaClick != null) {
                TextButtonComponent(
                    onClick = onCtaClick,
                    text = stringResource(ctaType.text),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    textContentDescription = stringResource(ctaType.contentDescription),
                )
            }
        }
        onFavouriteClick?.let {
            FloatingActionButton(
                onClick = it,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp)
                    .size(40.dp),
                backgroundColor = LaunchpadColors.background01,
            ) {
                // The icon shows the current state, and the description names the action a tap
                // performs.
                Icon(
                    imageVector = if (product.isFavourited) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                    contentDescription = stringResource(
                        if (product.isFavourited) R.string.favourites_remove_fab_content_description
                        else R.string.favourites_add_fab_content_description
                    ),
                    tint = LaunchpadColors.interactionButton,
                )
            }
        }
    }
}
