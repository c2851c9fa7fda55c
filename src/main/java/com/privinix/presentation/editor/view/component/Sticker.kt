/*
 * Draws a sticker overlay as an image loaded asynchronously from its URL, filling the available
 * space, with a square placeholder drawable shown if loading fails.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
internal fun Sticker(viewState: Overlay.StickerCustomisation) {
    val shape = RoundedCornerShape(4.dp)
    // A selected sticker gets a 2 dp border in the selected-state colour with 4 dp rounded
    // corners. Otherwise the empty Modifier is chained, so the sticker's size is unchanged.
    val modifier = Modifier
        .fillMaxSize()
        .then(
            when {
                viewState.isSelected -> Modifier.border(
                    2.dp,
                    LaunchpadColors.interactionSelectedState,
                    shape,
                )

                else -> Modifier
            },
        )

    // A null contentDescription tells accessibility services to treat the image as decorative.
    AsyncImage(
        model = viewState.url,
        contentDescription = null,
        modifier = modifier,
        error = painterResource(id = R.drawable.placeholder_square),
    )
}
