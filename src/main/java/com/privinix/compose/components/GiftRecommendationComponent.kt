/*
 * Renders a gift recommendation card capped at 168dp wide. From top to bottom it shows a product
 * image, a two-line title, a product pill or a star rating, the price with an optional
 * struck-through full price, a discount line and an optional call-to-action button.
 * GiftRecommendationComponent lays out the card. It hands the image to ProductImage, which has
 * Coil load a bitmap 160dp wide, and the title to RecommendationTitleText, which hosts a platform
 * TextView. Tapping anywhere on the card calls onClick, while the button appears only when
 * onAddToBasket is non-null. Two previews render sample cards with and without a discount and a
 * pill.
 */
package com.privinix.compose.components

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.privinix.R
import com.privinix.compose.invisible
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.DisplayVariant
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.presentation.common.rating.RatingViewState
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.resources.R as ResourcesR

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun GiftRecommendationComponent(
    imageUrl: String,
    price: String,
    fullPrice: String,
    discount: Int? = null,
    title: String,
    rating: RatingViewState,
    onClick: () -> Unit,
    onAddToBasket: (() -> Unit)?,
    ctaButton: GiftRecommendationCtaButton = GiftRecommendationCtaButton.AddToBasket,
    primaryProductPill: PrimaryProductPill?
) {
    // The 168dp cap leaves room around the image, which is requested 160dp wide in ProductImage.
    Card(
        modifier = Modifier.widthIn(max = 168.dp),
        onClick = onClick,
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            modifier = Modifier
                .background(color = LaunchpadColors.background01)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ProductImage(imageUrl)
            RecommendationTitleText(title)
            // The pill and the star rating are mutually exclusive: a non-null pill replaces the
            // rating entirely.
            primaryProductPill?.let {
                PrimaryProductPillComponent(
                    displayLabel = it.displayLabel,
                    displayVariant = it.displayVariant,
                    modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp)
                )
            }
            if (primaryProductPill == null) {
                StarRatingComponent(rating = rating, modifier = Modifier.padding(top = 8.dp))
            }
            // The price gets its own accessibility text built from a format string, instead of
            // having the raw price string read aloud.
            val priceContentDescription = stringResource(
                ResourcesR.string.gallery_price_content_description,
                price
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .semantics(
                            mergeDescendants = false,
                            properties = { contentDescription = priceContentDescription },
                        ),
                    text = price,
                    style = BrandTheme.typography.bodyLabel,
                )
                // The struck-through full price depends only on discount being non-null, so a
                // caller passing a discount must also pass a meaningful fullPrice.
                if (discount != null) {
                    val fullPriceContentDescription = stringResource(
                        ResourcesR.string.gallery_full_price_content_description,
                        fullPrice
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .semantics(
                                mergeDescendants = false,
                                properties = { contentDescription = fullPriceContentDescription },
                            ),
                        text = fullPrice,
                        style = BrandTheme.typography.bodyText.copy(
                            textDecoration = TextDecoration.LineThrough
                        ),
                    )
                }
            }
            // With a null discount, 0 is passed so the format call still gets its argument; the
            // Text below is composed in both cases.
            val discountContentDescription = stringResource(
                ResourcesR.string.gallery_discount_content_description,
                discount ?: 0
            )
            // The discount Text is always composed, so with a null discount it is still part of
            // the column and only Modifier.invisible is applied to it.
            Text(
                modifier = Modifier.padding(top = 4.dp) then
                    when (discount) {
                        // The discount semantics are attached only in the non-null branch, so a
                        // hidden discount has no content description of its own.
                        null -> Modifier.invisible()
                        else -> Modifier
                            .semantics(
                                mergeDescendants = false,
                                properties = { contentDescription = discountContentDescription },
                            )
                    },
                text = stringResource(ResourcesR.string.gallery_discount, discount ?: 0),
                style = BrandTheme.typography.display06.copy(
                    color = LaunchpadColors.feedbackSuccess
                ),
            )
            // The button top padding is 2dp under a pill and 4dp under a rating, which keeps the
            // two card variants visually balanced.
            onAddToBasket?.let {
                // The ADD_TO_BASKET test tag lets UI tests find the button, and the content
                // description is formatted with the title so each card's button is
                // distinguishable.
                TextButtonComponent(
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            top = if (primaryProductPill != null) 2.dp else 4.dp,
                            end = 8.dp,
                        )
                        .testTag("ADD_TO_BASKET"),
                    text = stringResource(ctaButton.text),
                    onClick = it,
                    textContentDescription = stringResource(ctaButton.contentDescription, title),
                    minHeight = 64.dp,
                )
            }
        }
    }
}

@Composable
private fun ProductImage(imageUrl: String) {
    // 160dp is converted to whole pixels for the current density, for example 320px at density
    // 2.0.
    val widthPx = with(LocalDensity.current) {
        val width = 160.dp
        width.roundToPx()
    }
    val context = LocalContext.current
    // Fixing the width and leaving the height Undefined lets Coil decode at the card width while
    // keeping the image's aspect ratio.
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .placeholder(ResourcesR.drawable.placeholder_square)
        .size(Size(width = Dimension(widthPx), height = Dimension.Undefined))
        .crossfade(true)
        .build()
    // The painter shows the placeholder until loading finishes and then crossfades to the loaded
    // image.
    val painter = rememberAsyncImagePainter(request)

    // FillWidth scales the image to the column width, and the 160dp minimum height reserves space
    // while the placeholder is showing.
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 160.dp),
        painter = painter,
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
    )
}

// A TextView keeps the title at exactly two lines, ellipsized at the end.
@Composable
private fun RecommendationTitleText(title: String) {
    // The factory runs once per view, so the styling set here is never reapplied; only update runs
    // on recomposition.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                text = title
                gravity = Gravity.CENTER_HORIZONTAL
                ellipsize = TextUtils.TruncateAt.END
                TextViewCompat.setTextAppearance(this, R.style.BodyText)
                // The spacing adds 8sp, converted to pixels, between lines, with a multiplier of 1
                // so the font's own line height is unchanged.
                setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        8f,
                        context.resources.displayMetrics
                    ),
                    1f
                )
                // setLines(2) fixes the height at two lines even for a one-line title, so cards
                // placed side by side keep their prices aligned.
                setLines(2)
            }
        },
        update = { it.text = title },
        modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 12.dp),
    )
}

/**
 * This preview renders a discounted card with a rating and a basket button, inside the app theme.
 */
@Composable
@Suppress("unused")
@Preview(showBackground = true)
internal fun GiftWithRatingPreview() {
    PrivinixTheme {
        GiftRecommendationComponent(
            imageUrl = "https://images.example/gift.jpg",
            price = "£20.00",
            fullPrice = "£25.00",
            discount = 20,
            title = "Gift title",
            rating = RatingViewState(true, 100, 100, 100, 50, 0, "(234)", ""),
            onClick = {},
            onAddToBasket = {},
            primaryProductPill = null,
        )
    }
}

/**
 * This preview places two cards in a row to compare the discounted and undiscounted layouts side
 * by side.
 */
@Composable
@Suppress("unused")
@Preview(showBackground = true)
internal fun GiftRecommendationsRowPreview() {
    PrivinixTheme {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // These arguments are positional in this order: image URL, price, full price,
            // discount, title, rating, onClick and onAddToBasket.
            GiftRecommendationComponent("", "16$", "20$", 20, "title", RatingViewState(true, 100, 100, 100, 50,
                0, "(234)", ""), {},
                {},
                primaryProductPill = null)
            // This card has no discount and has a pill, so it shows the pill instead of a rating
            // and omits the struck-through full price.
            GiftRecommendationComponent("", "20$", "20$", null, "title", RatingViewState(true, 100, 100, 100, 50,
                0, "(234)", ""), {},
                {},
                primaryProductPill = PrimaryProductPill("dffdsfgsgsdfgsfgdfsgfdsgdsfgdsgfdsgdfsgfdsg", DisplayVariant.ECO))
        }
    }
}
