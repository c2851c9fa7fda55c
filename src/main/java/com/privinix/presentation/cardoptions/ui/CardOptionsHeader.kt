/*
 * Builds a card-options header: a decorative top graphic, a side-by-side preview of the gift
 * product and the card, then one or two call-to-action buttons. CardOptionsHeader is the only
 * public entry point and stacks TopHeader, ProductPreview and a button section in that order. Each
 * section paints the same information background, so they read as one block under the top graphic.
 * Preview images load asynchronously through Coil and fall back to bundled placeholder drawables
 * when a URL is null.
 */
package com.privinix.presentation.cardoptions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Shows the gift image and the card image side by side, each with a title above it, on a
 * full-width ConstraintLayout.
 */
@Composable
private fun ProductPreview(
    productTitle: String?,
    cardPreviewUrl: String?,
    productPreviewUrl: String?
) {
    ConstraintLayout(
        modifier = Modifier
            .background(LaunchpadColors.backgroundInformation)
            .fillMaxWidth()
    ) {

        // Each title is tied to both edges of its own image, so it centres over that image
        // wherever the chain places it.
        val (giftTitle, cardTitle, giftImage, cardImage) = createRefs()

        // Titles are hidden from accessibility; the images below carry the descriptions.
        Text(
            modifier = Modifier
                .constrainAs(giftTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(giftImage.start)
                    end.linkTo(giftImage.end)
                }
                .padding(end = 8.dp)
                .clearAndSetSemantics { },
            text = stringResource(id = R.string.card_options_gift_title),
            style = BrandTheme.typography.display05
        )

        Text(
            modifier = Modifier
                .constrainAs(cardTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(cardImage.start)
                    end.linkTo(cardImage.end)
                }
                .padding(start = 8.dp)
                .clearAndSetSemantics { },
            text = stringResource(id = R.string.card_options_card_title),
            style = BrandTheme.typography.display05
        )

        // A packed chain keeps the two images next to each other and centres them as one group
        // across the full width; the titles follow because they are anchored to the images.
        createHorizontalChain(
            giftImage,
            cardImage,
            chainStyle = ChainStyle.Packed
        )

        // With a null URL the placeholder drawable itself becomes the request data, so the same
        // placeholder shows both while loading and when no URL exists.
        val productPreviewRequest = ImageRequest.Builder(LocalContext.current)
            .data(productPreviewUrl ?: R.drawable.placeholder_square)
            .placeholder(R.drawable.placeholder_square)
            .crossfade(true)
            .build()

        val cardPreviewRequest = ImageRequest.Builder(LocalContext.current)
            .data(cardPreviewUrl ?: R.drawable.placeholder_portrait)
            .placeholder(R.drawable.placeholder_portrait)
            .crossfade(true)
            .build()

        // A null title is replaced with an empty string before it is formatted into the
        // description.
        val giftImageDescription = stringResource(R.string.card_options_gift_title_description, productTitle ?: "")

        // Image's own contentDescription is null; the description is set through the semantics
        // modifier instead. The 8dp end padding sits inside the 164dp box, so the image draws in
        // 156dp by 164dp, and FillHeight scales it to that 164dp height.
        Image(
            modifier = Modifier
                .height(164.dp)
                .width(164.dp)
                .padding(end = 8.dp)
                .constrainAs(giftImage) {
                    top.linkTo(giftTitle.bottom)
                }
                .semantics {
                    contentDescription = giftImageDescription
                },
            painter = rememberAsyncImagePainter(model = productPreviewRequest),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )

        // Reuses the card title string, so screen readers hear the text that is hidden on the
        // title itself.
        val cardImageDescription = stringResource(id = R.string.card_options_card_title)

        // 116dp wide minus 8dp start padding leaves 108dp for the card image. This padding and the
        // gift image's end padding together make a 16dp gap between the images.
        Image(
            modifier = Modifier
                .height(164.dp)
                .width(116.dp)
                .padding(start = 8.dp)
                .constrainAs(cardImage) {
                    top.linkTo(cardTitle.bottom)
                }
                .semantics {
                    contentDescription = cardImageDescription
                },
            painter = rememberAsyncImagePainter(model = cardPreviewRequest),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * Single-button layout: one 284dp filled button with 24dp above and below, centred in a full-width
 * row.
 */
@Composable
private fun CtaButton(
    onPersonaliseClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .background(LaunchpadColors.backgroundInformation)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {

        CtaButtonComponent(
            modifier = Modifier
                .width(284.dp)
                .padding(
                    top = 24.dp,
                    bottom = 24.dp
                ),
            ctaText = stringResource(
                R.string.card_options_personalise_card
            ),
            onClick = onPersonaliseClick
        )
    }
}

/**
 * Two-button layout: a filled e-card button, then an outline post-card button, with an 8dp gap
 * between them. The outline button calls onPersonaliseClick, so choosing a post card fires the
 * same callback as the single personalise button.
 */
@Composable
private fun CtaButtons(
    onEcardClick: () -> Unit,
    onPersonaliseClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(LaunchpadColors.backgroundInformation)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        CtaButtonComponent(
            modifier = Modifier
                .width(284.dp)
                .padding(
                    top = 24.dp,
                    bottom = 8.dp
                ),
            ctaText = stringResource(
                R.string.card_options_choose_e_card
            ),
            onClick = onEcardClick
        )

        CtaOutlineButtonComponent(
            modifier = Modifier
                .width(284.dp)
                .padding(
                    bottom = 24.dp
                ),
            ctaText = stringResource(R.string.card_options_choose_post_card),
            onClick = onPersonaliseClick
        )
    }
}

@Composable
fun CardOptionsHeader(
    modifier: Modifier = Modifier,
    productTitle: String? = null,
    cardPreviewUrl: String? = null,
    productPreviewUrl: String? = null,
    onPersonaliseClick: () -> Unit,
    onEcardClick: (() -> Unit)? = null
) {
    // The 24dp top padding is added after the caller's modifier, so it is applied inside whatever
    // size or padding the caller sets.
    Column(
        modifier = modifier.padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopHeader()
        ProductPreview(productTitle, cardPreviewUrl, productPreviewUrl)
        // A null onEcardClick gives the single-button layout. Any non-null value gives two
        // buttons, and it is smart-cast to non-null in the else branch.
        if (onEcardClick == null) {
            CtaButton(onPersonaliseClick)
        } else {
            CtaButtons(onEcardClick, onPersonaliseClick)
        }
    }
}

/**
 * Layers three children in a full-width Box, drawn in order so the icon is on top. A 48dp strip is
 * pinned to the bottom edge and joins the preview's background below it. A 120dp-wide rounded tab
 * is also bottom-centred, and its 12dp top padding lies outside the clipped background.
 */
@Composable
private fun TopHeader() {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(48.dp),
        )
        Box(
            modifier = Modifier
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .width(120.dp)
                .height(108.dp),
        )
        Image(
            modifier = Modifier.align(Alignment.TopCenter),
            painter = painterResource(id = com.privinix.R.drawable.ic_card_options_header),
            contentDescription = null
        )
    }
}

/**
 * Every optional argument is left at its default, so this preview shows the placeholder images and
 * only the personalise button.
 */
@ProductPhotoPreviews
@Composable
private fun CarouselHeaderPreview() {
    CardOptionsHeader(
        onPersonaliseClick = {}
    )
}

/**
 * Passing onEcardClick switches this preview to the two-button layout.
 */
@ProductPhotoPreviews
@Composable
private fun CarouselHeader2ButtonsPreview() {
    CardOptionsHeader(
        onPersonaliseClick = {},
        onEcardClick = {}
    )
}
