/*
 * Renders a clickable recommendation card: an image loaded asynchronously with Coil, with an
 * optional pill laid over its top. The mini-card flag picks the height, which is turned into
 * pixels so the image request decodes at the rendered height; the card shape only chooses which
 * placeholder shows while loading. ConstraintLayout puts the image 12dp below the top and the pill
 * at the very top, inset 4dp from the image's sides, so the pill starts 12dp above the image and
 * can overlap its upper edge. A preview shows a card with a marketing pill.
 */
package com.privinix.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension as CoilDimension
import coil.size.Size
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.DisplayVariant
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CardRecommendationComponent(
    isMiniCard: Boolean,
    imageUrl: String,
    title: String,
    primaryProductPill: PrimaryProductPill?,
    cardShape: CardShape = CardShape.Square,
    defaultHeightDp: Dp = 160.dp,
    onClick: () -> Unit,
) {

    val localDensity = LocalDensity.current
    val context = LocalContext.current

    // Mini cards always use 130dp and ignore defaultHeightDp; a full card in the preview gets its
    // 190dp.
    val heightDp = if (isMiniCard) 130.dp else defaultHeightDp
    // Density is needed for the pixel height; at density 2.0 the default 160dp becomes 320px,
    // which is the height given to the image request.
    val heightPx = with(localDensity) { heightDp.roundToPx() }

    // The shape changes only the placeholder, while the loaded image keeps its own aspect ratio.
    val placeholderRes = when (cardShape) {
        CardShape.Square -> R.drawable.placeholder_square
        CardShape.Portrait -> R.drawable.placeholder_portrait
        CardShape.Landscape -> R.drawable.placeholder_landscape
    }

    // Load at the rendered height and leave the width undefined so it follows the image's aspect ratio
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .placeholder(placeholderRes)
        .size(Size(CoilDimension.Undefined, CoilDimension(heightPx)))
        .crossfade(true)
        .build()

    ConstraintLayout {
        val (pill, backgroundImage) = createRefs()

        Image(
            painter = rememberAsyncImagePainter(model = imageRequest),
            contentDescription = title,
            contentScale = ContentScale.FillHeight,
            modifier = Modifier
                .constrainAs(backgroundImage) {
                    top.linkTo(parent.top, 12.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .border(BorderStroke(0.5.dp, LaunchpadColors.border03))
                .heightIn(min = heightDp)
                .widthIn(min = 96.dp)
                .clickable { onClick() }
        )

        // The pill is emitted after the image, so it draws on top; with no pill, its reference
        // stays unused.
        primaryProductPill?.let {
            PrimaryProductPillComponent(
                it.displayLabel,
                it.displayVariant,
                Modifier.constrainAs(pill) {
                    top.linkTo(parent.top)
                    start.linkTo(backgroundImage.start, 4.dp)
                    end.linkTo(backgroundImage.end, 4.dp)
                    // fillToConstraints stretches the pill across the image's width less 4dp on
                    // each side.
                    width = Dimension.fillToConstraints
                }
            )
        }

    }

}

@Composable
@Preview
private fun CardPreview() {
    PrivinixTheme {
        CardRecommendationComponent(
            isMiniCard = false,
            imageUrl = "https://images.example/ad6ea6e2462ea5f419127255915f6a80.png?fit=min&w=395&h=395&q=60&txt-color=dddddd&txt=Preview%20Image&txt-size=23&txt-rect=108,300,200,195&txt-pad=20&bg-color=000000",
            title = "Test",
            primaryProductPill = PrimaryProductPill(
                displayLabel = "Mother's Day",
                displayVariant = DisplayVariant.MARKETING
            ),
            defaultHeightDp = 190.dp,
            onClick = { }
        )
    }
}
