/*
 * Renders a Compose screen offering two choices, sending to someone else or to oneself, each as a
 * tappable card below a top bar with a close icon. AddressSendToScreen stacks a heading and both
 * cards in a scrolling column and overlays a full-screen loader when the view state asks for it.
 * Each card's click reads its own intention from the view state and passes it to onNextIntention
 * only when it is non-null. SendToCard is the shared layout both options use, and the two previews
 * show the idle and loading states.
 */
package com.privinix.presentation.addresssendto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.addresssendto.entities.SendToIntention
import com.privinix.presentation.addresssendto.entities.SendToViewState
import com.privinix.resources.compose.LaunchpadColors

/**
 * Holds no state of its own: everything shown comes from viewState, and every user action leaves
 * through the two callbacks, so the caller owns navigation and the loading flag.
 */
@Composable
fun AddressSendToScreen(
    viewState: SendToViewState,
    onNextIntention: (SendToIntention) -> Unit,
    onBackClick: () -> Unit
) {
    PrivinixTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("addressSendTo"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopAppBarComponent(
                title = stringResource(com.privinix.resources.R.string.address_book_screen_title),
                onBackClick = onBackClick,
                icon = Icons.Filled.Close
            )
            // The Box draws its children in order, so the loader, added last, is painted over the
            // scrolling column rather than beside it.
            Box(contentAlignment = Alignment.TopStart) {
                // Because padding comes after verticalScroll, the 16dp inset belongs to the
                // scrolled content and moves with it instead of staying fixed at the viewport
                // edges.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .background(LaunchpadColors.backgroundSite)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(com.privinix.resources.R.string.send_to_title),
                        color = LaunchpadColors.textHeadline,
                        style = BrandTheme.typography.display03
                    )
                    SendToThem(viewState, onNextIntention)
                    SendToMe(viewState, onNextIntention)
                }
                // The cards stay composed underneath while loading; only the overlay is added or
                // removed when showLoading flips.
                if (viewState.showLoading) {
                    FullScreenLoadingComponent()
                }
            }
        }
    }
}

@Composable
private fun SendToThem(viewState: SendToViewState, onNextIntention: (SendToIntention) -> Unit) {
    SendToCard(
        title = com.privinix.resources.R.string.send_to_them,
        subtitle = stringResource(com.privinix.resources.R.string.send_to_them_description),
        imageId = com.privinix.resources.R.drawable.illustration_letterbox,
        testTag = "sendToThem"
    ) {
        // With a null sendToThemIntention the tap is silently dropped, although the card is still
        // marked clickable and reacts to touch.
        viewState.sendToThemIntention?.let {
            onNextIntention(it)
        }
    }
}

@Composable
private fun SendToMe(viewState: SendToViewState, onNextIntention: (SendToIntention) -> Unit) {
    SendToCard(
        title = com.privinix.resources.R.string.send_to_me,
        subtitle = stringResource(com.privinix.resources.R.string.send_to_me_description),
        imageId = com.privinix.resources.R.drawable.illustration_envelope,
        testTag = "sendToMe"
    ) {
        // Same rule as the other card: no intention in the state means the tap does nothing.
        viewState.sendToMeIntention?.let {
            onNextIntention(it)
        }
    }
}

/**
 * Takes the title as a resource id and resolves it here, but takes the subtitle as an already
 * resolved string, so callers resolve the subtitle themselves.
 */
@Composable
private fun SendToCard(
    @StringRes title: Int,
    subtitle: String,
    @DrawableRes imageId: Int,
    testTag: String,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 120.dp)
            .testTag(testTag),
        shape = RoundedCornerShape(6.dp),
        backgroundColor = LaunchpadColors.background01
    ) {
        // clickable is applied before padding, so the 12dp padding is part of the touch area and
        // the whole row responds, not just the text and image.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width left after the 72dp image, so long
            // text wraps instead of pushing the image out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(title),
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.bodyLead.copy(fontWeight = FontWeight.Bold),
                )
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 8.dp),
                    color = LaunchpadColors.textBody,
                    style = BrandTheme.typography.bodyCaption,
                )
            }
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it and read only the two texts.
            Image(
                painter = painterResource(imageId),
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * Both intentions are null here, so tapping either card in the preview does nothing.
 */
@Preview
@Composable
private fun AddressSendToScreenPreview() {
    val viewState = SendToViewState(
        showLoading = false,
        sendToMeIntention = null,
        sendToThemIntention = null
    )
    AddressSendToScreen(
        viewState = viewState,
        onNextIntention = {},
        onBackClick = {}
    )
}

/**
 * Identical to the idle preview except showLoading is true, which shows the loader drawn over the
 * cards.
 */
@Preview
@Composable
private fun AddressSendToScreenLoadingPreview() {
    val viewState = SendToViewState(
        showLoading = true,
        sendToMeIntention = null,
        sendToThemIntention = null
    )
    AddressSendToScreen(
        viewState = viewState,
        onNextIntention = {},
        onBackClick = {}
    )
}
