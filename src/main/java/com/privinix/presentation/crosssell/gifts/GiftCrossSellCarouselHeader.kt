/*
 * Draws the header above a gift cross-sell carousel: a centred title, then a row with the card
 * image, an add icon and a dashed 86dp box holding the hint text. CarouselHeader reads hint, title
 * and cardPreview from the view state and passes them down to CarouselHeaderContent, which lays
 * out that row. Two boxes in the information background colour sit underneath the content.
 */
package com.privinix.presentation.crosssell.gifts

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.privinix.compose.nonScaled
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CarouselHeader(
    viewState: CrossSellComponentViewState.CarouselHeaderViewState,
    isLandscape: Boolean = false
) {
    // Box draws its children in order, so both background boxes are painted first and the header
    // content lands on top of them.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Full-width 48dp band pinned to the bottom edge, forming the strip the carousel continues
        // from.
        Box(
            modifier = Modifier
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(48.dp)
        )
        // Narrower rounded panel, also bottom-centred, rising 108dp so it backs the middle of the
        // image row above the band.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .width(212.dp)
                .height(108.dp)
        )
        CarouselHeaderContent(
            viewState.hint,
            viewState.title,
            viewState.cardPreview,
            isLandscape = isLandscape
        )
    }
}

@Composable
private fun ChooseGift(hint: String) {
    // The text and the canvas both fill the same 86dp square and are centred, so the dashed
    // outline frames the hint; the canvas comes second and so paints over the text.
    Box(
        modifier = Modifier
            .size(86.dp, 86.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = hint,
            modifier = Modifier.padding(horizontal = 8.dp),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyCaption.copy(
                fontSize = 14.sp.nonScaled,
                lineHeight = 22.sp.nonScaled
            )
        )
        // The 1dp padding insets the drawing area slightly inside the 86dp square.
        Canvas(
            modifier = Modifier
                .width(86.dp)
                .height(86.dp)
                .padding(1.dp)
        ) {
            // With no size given, drawRoundRect fills the canvas; the dash pattern is 24 on and 22
            // off, started 6 into the pattern, and the stroke width is the plain number 6 in
            // canvas pixels.
            drawRoundRect(
                color = LaunchpadColors.interactionTextLink,
                style = Stroke(
                    width = 6.dp.value,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(24f, 22f), 6f)
                )
            )
        }
    }
}

@Composable
private fun CarouselHeaderContent(
    hint: String,
    title: String,
    cardPreview: String?,
    isLandscape: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // In landscape the top padding drops from 26dp to 8dp.
        Text(
            text = title,
            modifier = Modifier.padding(
                start = 16.dp,
                top = if (isLandscape) 8.dp else 26.dp,
                end = 16.dp,
                bottom = 20.dp
            ),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.display05
        )

        // The row holds the card image, the add icon and the hint box, in that order, centred
        // horizontally and vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CardPreview(cardPreview)
            Image(
                painter = painterResource(id = R.drawable.cross_sell_corousel_header_add),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                contentScale = ContentScale.FillHeight
            )
            ChooseGift(hint)
        }
    }
}

@Composable
private fun CardPreview(cardPreview: String?) {
    val context = LocalContext.current
    // When cardPreview is null, the placeholder drawable itself becomes the data; otherwise it is
    // also shown while the image loads, and crossfade blends in the result.
    val request = ImageRequest.Builder(context)
        .data(cardPreview ?: R.drawable.placeholder_square)
        .placeholder(R.drawable.placeholder_square)
        .crossfade(true)
        .build()

    // The fixed 62 by 86dp size matches the hint box height, and FillHeight scales the image to
    // that height.
    Image(
        painter = rememberAsyncImagePainter(request),
        contentDescription = null,
        modifier = Modifier
            .height(86.dp)
            .width(62.dp),
        contentScale = ContentScale.FillHeight
    )
}

@Preview
@Composable
private fun CarouselHeaderPreview() {
    // The sample state supplies the title, the hint with a non-breaking space and an empty preview
    // value.
    CarouselHeader(
        CrossSellComponentViewState.CarouselHeaderViewState(
            "Pair your Card with the Perfect Gift",
            "Choose a\u00a0gift below",
            ""
        )
    )
}
