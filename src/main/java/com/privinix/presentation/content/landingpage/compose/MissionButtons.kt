/*
 * Renders a landing-page strip of mission buttons: an optional title above a horizontally
 * scrolling row. Each entry is drawn as either a round image tile with a caption or an outlined
 * text button. MissionButtons passes each button state, together with the shared onNextIntention
 * callback, to MissionButton. A tap on any button reports that button's own intention through the
 * callback, and the composables keep no selection state of their own.
 */
package com.privinix.presentation.content.landingpage.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.MissionButtonViewState
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun MissionButtons(
    missionButtons: ComponentViewState.MissionButtons,
    onNextIntention: (LandingPageIntention) -> Unit,
) = Column(
    modifier = Modifier
        .background(color = Color.White)
        .padding(top = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The title is shown only when showTitle is set; without it the row sits directly under the
    // column's 16dp top padding.
    if (missionButtons.showTitle) {
        Text(
            text = missionButtons.title,
            modifier = Modifier.padding(start = 16.dp, bottom = 5.dp),
            style = BrandTheme.typography.display05
        )
    }
    // Using contentPadding rather than a padding modifier insets the first and last items by 16dp
    // while still letting scrolled items draw right up to the row's edges.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        // Adds one MissionButton per entry, in list order; an empty list leaves the row with no
        // items.
        items(missionButtons.buttons) { button ->
            MissionButton(button, onNextIntention)
        }
    }
}

@Composable
fun MissionButton(
    viewState: MissionButtonViewState,
    onNextIntention: (LandingPageIntention) -> Unit
) {
    // Remembered so the same interaction source survives recomposition and keeps the ripple state
    // tied to this button.
    val source = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier.padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Picks the layout by subtype. The image variant is a fixed 80dp column whose whole area
        // is clickable and reads as one merged accessibility node. The text variant is an outlined
        // button at least 80dp wide with its label capped at two lines.
        when (viewState) {
            is MissionButtonViewState.ImageMissionButton -> Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(80.dp)
                    .clickable(
                        interactionSource = source,
                        indication = rememberRipple()
                    ) { onNextIntention(viewState.intention) }
                    .semantics(mergeDescendants = true) {},
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Corner radius 40dp on an 80dp square is half the side, so both the clip and the
                // shape come out as a full circle. The border uses onSurface at 20% alpha.
                Card(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .size(80.dp)
                        .clip(RoundedCornerShape(40.dp)),
                    shape = RoundedCornerShape(40.dp),
                    border = BorderStroke(
                        width = 2.dp,
                        color = MaterialTheme.colors.onSurface.copy(alpha = 0.2f)
                    )
                ) {
                    // contentDescription is null because mergeDescendants on the parent column
                    // folds the caption text into the same node. Crop scales the image to cover
                    // the whole circle without letterboxing.
                    Image(
                        painter = rememberAsyncImagePainter(viewState.imageUrl),
                        contentDescription = null,
                        // Hidden entirely when there is no image to load
                        modifier = Modifier
                            .fillMaxSize()
                            .background(LaunchpadColors.primary01)
                            .alpha(if (viewState.imageUrl.isEmpty()) 0f else 1f),
                        contentScale = ContentScale.Crop
                    )
                }
                // The caption width matches the 80dp column, so a long title wraps centred under
                // the circle instead of widening the tile.
                Text(
                    text = viewState.title,
                    modifier = Modifier.width(80.dp),
                    textAlign = TextAlign.Center,
                    style = BrandTheme.typography.bodyCaption
                )
            }
            is MissionButtonViewState.TextMissionButton -> CtaOutlineButtonComponent(
                viewState.title,
                { onNextIntention(viewState.intention) },
                modifier = Modifier.widthIn(min = 80.dp),
                contentPadding = PaddingValues(8.dp),
                borderColor = LaunchpadColors.textHeadline,
                textColor = LaunchpadColors.textHeadline,
                maxLines = 2
            )
        }
    }
}
