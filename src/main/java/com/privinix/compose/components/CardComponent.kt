/*
 * Renders a product card as a ConstraintLayout with three parts: an image loaded asynchronously,
 * an optional pill near the top, and an optional favourites button in the bottom-end corner. The
 * card's shape picks one placeholder drawable. Coil shows it while the image loads, when loading
 * fails and when the URL is null. The container is a traversal group, so screen readers move
 * through image, pill and button in that order. The button appears only when a favourites callback
 * is given, and its icon and spoken label follow the card's favourited flag.
 */
package com.privinix.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * containerWidth sets a minimum width for the image, not a fixed one. Passing no onFavourites
 * leaves out the button entirely.
 */
@Composable
fun CardComponent(
    modifier: Modifier = Modifier,
    card: CommonProductViewState.Card,
    containerWidth: Dp = 125.dp,
    onClick: () -> Unit,
    onFavourites: (() -> Unit)? = null,
) {
    // This when has no else branch, so a new CardShape value will not compile until it gets a
    // placeholder here.
    val placeholder = when (card.cardShape) {
        CardShape.Square -> R.drawable.placeholder_square
        CardShape.Portrait -> R.drawable.placeholder_portrait
        CardShape.Landscape -> R.drawable.placeholder_landscape
    }

    val request = ImageRequest.Builder(context = LocalContext.current)
        .data(card.imageUrl)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .crossfade(enable = true)
        .build()

    // Marking the card as a traversal group keeps focus among its children, ordered by their
    // traversalIndex values, before focus moves on to the next card.
    ConstraintLayout(
        modifier = modifier.semantics(properties = {
            isTraversalGroup = true
        }),
    ) {
        val (pill, image, fab) = createRefs()

        val imageModifier = Modifier
            .constrainAs(image) {
                // The 12dp top margin is what lets the pill, pinned to the parent's top, sit
                // partly above the image's top edge.
                top.linkTo(anchor = parent.top, margin = 12.dp)
                bottom.linkTo(anchor = parent.bottom)
                start.linkTo(anchor = parent.start)
                end.linkTo(anchor = parent.end)
            }
            .semantics(properties = {
                traversalIndex = -1f
            })
            .border(border = BorderStroke(width = 0.5.dp, color = LaunchpadColors.border03))
            .widthIn(min = containerWidth)
            .clickable(onClick = onClick)

        // FillWidth scales the image to the modifier's width, which is at least containerWidth
        // (125dp by default).
        Image(
            painter = rememberAsyncImagePainter(model = request),
            contentDescription = card.title,
            modifier = imageModifier,
            contentScale = ContentScale.FillWidth
        )

        card.primaryProductPill?.let {
            PrimaryProductPillComponent(
                displayLabel = it.displayLabel,
                displayVariant = it.displayVariant,
                modifier = Modifier
                    .constrainAs(pill) {
                        top.linkTo(parent.top)
                        start.linkTo(anchor = image.start, margin = 4.dp)
                        end.linkTo(anchor = image.end, margin = 4.dp)
                        // fillToConstraints makes the pill span the image minus the 4dp margins on
                        // each side. For example, a 125dp image gives a 117dp pill.
                        width = Dimension.fillToConstraints
                    }
                    .semantics(properties = {
                        traversalIndex = 1f
                    }),
            )
        }

        if (onFavourites != null) {
            val descriptionAdd =
                stringResource(R.string.favourites_add_fab_content_description)
            val descriptionRemove =
                stringResource(R.string.favourites_remove_fab_content_description)

            // Padding is applied after size, so the 48dp box keeps its footprint but the button
            // draws at 40dp, inset 8dp from the end and bottom.
            val fabModifier = Modifier
                .size(48.dp)
                .padding(end = 8.dp, bottom = 8.dp)
                .constrainAs(fab) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }.semantics(properties = {
                    traversalIndex = 2f
                })

            FloatingActionButton(
                onClick = onFavourites,
                modifier = fabModifier,
                backgroundColor = LaunchpadColors.background01
            ) {

                // A favourited card shows the filled heart with the remove label. Otherwise it
                // shows the outline heart with the add label, so what is read aloud matches the
                // action a tap performs.
                Icon(
                    imageVector = if (card.isFavourited) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                    contentDescription = if (card.isFavourited) descriptionRemove else descriptionAdd,
                    tint = LaunchpadColors.interactionButton
                )

            }
        }
    }
}

@Composable
private fun CardPreview() {
    PrivinixTheme {
    }
}
