/*
 * Renders a screen that shows a current address next to a newly selected one and lets the user
 * confirm the selected one. AddressReviewScreen stacks a top bar, an illustration, a title, a
 * subtitle and two address cards in one scrolling column. Both cards are drawn by the shared
 * AddressBlock. Every user action goes upward as an AddressReviewIntention through onNextIntention
 * instead of being handled here: the back arrow sends NavigateBack, and the confirm button sends
 * whichever intention the view state holds in ctaIntention.
 */
package com.privinix.presentation.addressreview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalGroup
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.address.Address
import com.privinix.presentation.addresscommon.compose.AddressValidationImage
import com.privinix.presentation.addressreview.entities.AddressReviewIntention
import com.privinix.presentation.addressreview.entities.AddressReviewViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AddressReviewScreen(
    viewState: AddressReviewViewState,
    onNextIntention: (AddressReviewIntention) -> Unit,
) {
    PrivinixTheme {
        // verticalScroll lets the whole screen scroll when multi-line addresses and the button do
        // not fit, and rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar sits outside the padded inner column, so it spans the full width while
            // the rest of the content gets a 16dp side margin.
            TopAppBar(onNextIntention)

            Column(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AddressValidationImage(
                    modifier = Modifier.padding(
                        top = 16.dp,
                        bottom = 12.dp
                    )
                )

                Title(viewState.title)

                Subtitle()

                CurrentAddressBlock(viewState)

                // Only the selected card gets the real callback, because the confirm button
                // appears only in that card.
                SelectedAddressBlock(viewState, onNextIntention)
            }
        }
    }
}

@Composable
private fun TopAppBar(onNextIntention: (AddressReviewIntention) -> Unit) {
    TopAppBarComponent(
        title = stringResource(R.string.address_review_screen_title),
        onBackClick = {
            onNextIntention(AddressReviewIntention.NavigateBack)
        },
backIcon = Icons.AutoMirrored.Filled.ArrowBack,
        modifier = Modifier.semantics {
            // Lower traversalIndex values are read first among sibling nodes. The top bar uses 1,
            // the title uses -1 and the cards keep the default 0, so a screen reader visits the
            // title, then the cards, then the top bar, even though the top bar is drawn first.
            traversalGroup = true
            traversalIndex = 1f
        },
    )
}

@Composable
private fun Title(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .semantics(mergeDescendants = false) {
                // heading() marks the title so screen reader users can jump to it by heading
                // navigation.
                heading()
                traversalGroup = true
                traversalIndex = -1f
            },
        textAlign = TextAlign.Center,
        style = BrandTheme.typography.display04,
    )
}

/**
 * isCurrent chooses four things: the label text, the label colour, which address string is shown
 * and whether the confirm button appears. onNextIntention defaults to a no-op, so the
 * current-address card can leave it out.
 */
@Composable
private fun AddressBlock(
    state: AddressReviewViewState,
    isCurrent: Boolean,
    modifier: Modifier,
    backgroundColor: Color,
    borderColor: Color,
    onNextIntention: (AddressReviewIntention) -> Unit = {},
) {
    // The caller's modifier comes first, so its bottom padding sits outside the border. The border
    // and background share the same 4dp rounded shape, and the final 12dp padding keeps the text
    // inside the border.
    Column(
        modifier = modifier
            .border(
                width = 2.dp,
                color = borderColor,
                shape = RoundedCornerShape(4.dp)
            )
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(4.dp)
            )
            .fillMaxWidth()
            .padding(12.dp)
            // Merges the block's content into a single accessibility node
            .semantics(mergeDescendants = true) {}
    ) {
        Text(
            text = if (isCurrent) {
                stringResource(R.string.address_review_current_address)
            } else {
                stringResource(R.string.address_review_selected_address)
            },
            color = if (isCurrent) {
                LaunchpadColors.textBody
            } else {
                LaunchpadColors.interactionSelectedState
            },
            style = BrandTheme.typography.bodyLabel
        )

        // Address strings are shown as given, so embedded newlines, like those in the preview,
        // produce separate lines.
        Text(
            text = if (isCurrent) {
                state.currentAddress
            } else {
                state.selectedAddress
            },
            style = BrandTheme.typography.bodyText
        )

        if (!isCurrent) {
            UseAddressCTA(state, onNextIntention)
        }
    }
}

@Composable
private fun Subtitle() {
    Text(
        text = stringResource(R.string.address_review_subtitle),
        modifier = Modifier.padding(
            start = 24.dp,
            end = 24.dp,
            bottom = 12.dp
        ),
        textAlign = TextAlign.Center,
        style = BrandTheme.typography.bodyText
    )
}

@Composable
private fun CurrentAddressBlock(state: AddressReviewViewState) {
    // The border colour matches the background, so the border is invisible here. It still takes up
    // the same 2dp as the selected card's visible border, which keeps both cards the same size.
    AddressBlock(
        state,
        isCurrent = true,
        modifier = Modifier.padding(bottom = 12.dp),
        backgroundColor = LaunchpadColors.backgroundDeactivated,
        borderColor = LaunchpadColors.backgroundDeactivated
    )
}

@Composable
private fun SelectedAddressBlock(
    state: AddressReviewViewState,
    onNextIntention: (AddressReviewIntention) -> Unit
) {
    // No extra padding is added because this card is the last item in the column.
    AddressBlock(
        state,
        isCurrent = false,
        modifier = Modifier,
        backgroundColor = LaunchpadColors.backgroundSelectedState,
        borderColor = LaunchpadColors.interactionFocusIndicator,
        onNextIntention = onNextIntention
    )
}

@Composable
private fun UseAddressCTA(
    state: AddressReviewViewState,
    onNextIntention: (AddressReviewIntention) -> Unit
) {
    // isLoading follows state.ctaIsLoading. The click sends state.ctaIntention from the state
    // captured in this composition, so a new view state only takes effect after recomposition.
    CtaButtonComponent(
        text = stringResource(R.string.address_review_cta),
        modifier = Modifier
            .padding(
                top = 16.dp
            )
            .fillMaxWidth(),
        isLoading = state.ctaIsLoading,
        onClick = {
            onNextIntention(state.ctaIntention)
        }
    )
}

@Composable
private fun AddressReviewScreenPreview() {
    // Sample state whose two addresses differ only in the last character of the final line, paired
    // with a placeholder Address inside the intention.
    val state = AddressReviewViewState(
        title = "Review Sam's address",
        currentAddress = "1 Example Street,\nSampletown,\nAB1 2CD",
        selectedAddress = "1 Example Street,\nSampletown,\nAB1 2CE",
        ctaIsLoading = false,
        ctaIntention = AddressReviewIntention.UseSelectedAddress(
            Address(
                "",
                "",
                "",
                "",
                null,
                null,
                null,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
            )
        )
    )

    // The no-op callback means that tapping back or the button in this sample does nothing.
    AddressReviewScreen(
        viewState = state,
        onNextIntention = {}
    )
}
