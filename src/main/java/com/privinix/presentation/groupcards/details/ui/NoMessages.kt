/*
 * Shows a centred empty-state screen with an illustration, a title, body text and two full-width
 * buttons, and each button passes an Intention taken from the view state to the caller's onNext
 * callback instead of acting itself.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.NoMessagesViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The composable keeps no state of its own, so what either button does depends entirely on how the
 * caller handles the Intention values it receives.
 */
@Composable
fun NoMessages(viewState: NoMessagesViewState, onNext: (Intention) -> Unit) {
    // Center arrangement together with fillMaxSize puts the whole stack in the middle of the
    // screen, and because only the sides get 16.dp padding, the vertical centring is not shifted.
    Column(
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .fillMaxSize()
            .padding(top = 0.dp, start = 16.dp, end = 16.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services treat the illustration as
        // decorative and skip it.
        Image(
            painter = painterResource(id = R.drawable.illustration_letterbox),
            contentDescription = null,
            modifier = Modifier.size(120.dp)
        )
        Text(
            text = stringResource(id = R.string.group_card_details_no_messages_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = LaunchpadColors.textBody,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.display04
        )
        // Spacing comes from each child's top padding, not from the Column's arrangement: 16.dp
        // after the image, 8.dp here, then 16.dp above each button.
        Text(
            text = stringResource(id = R.string.group_card_details_no_messages_body),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = LaunchpadColors.textBody,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyText
        )
        // The primary action forwards viewState.addMessageIntention unchanged, and the property is
        // read when the click happens.
        CtaButtonComponent(
            ctaText = stringResource(id = R.string.group_card_details_add_your_message_cta),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            onClick = {
                onNext(viewState.addMessageIntention)
            }
        )
        // The secondary action, shown with a share icon, sends viewState.shareIntention through
        // the same onNext, so the caller tells the two buttons apart only by which Intention
        // arrives.
        CtaOutlineButtonComponent(
            ctaText = stringResource(id = R.string.group_card_details_link_button),
            onClick = {
                onNext(viewState.shareIntention)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            leadingIcon = R.drawable.ic_share
        )
    }
}
