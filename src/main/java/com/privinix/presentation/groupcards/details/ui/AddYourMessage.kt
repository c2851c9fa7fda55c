/*
 * Draws the "add your message" block of the card details: a headline, a body caption and an
 * outline call-to-action button, with a separator below them. Pressing the button passes the
 * intention held in the given ManageCardComponent.AddYourMessage to onNext, so the caller decides
 * what the action does. The composable keeps no state of its own. Everything it shows comes from
 * string resources and theme values.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.SeparatorComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AddYourMessage(
    viewState: ManageCardComponent.AddYourMessage,
    onNext: (Intention) -> Unit
) {
    // The outer column has no background or padding, so the separator spans the full width under
    // the padded, coloured section.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LaunchpadColors.background01)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.group_card_details_add_your_message),
                modifier = Modifier.fillMaxWidth(),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display05
            )

            Text(
                text = stringResource(id = R.string.group_card_details_add_your_message_body),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.bodyCaption
            )

            CtaOutlineButtonComponent(
                ctaText = stringResource(id = R.string.group_card_details_add_your_message_cta),
                onClick = { onNext(viewState.intention) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp, horizontal = 0.dp)
            )
        }

        SeparatorComponent()
    }
}

/**
 * The preview passes an AddMessage intention built from two empty strings and an onNext that
 * ignores it.
 */
@Preview
@Composable
private fun Preview() {
    AddYourMessage(
        viewState = ManageCardComponent.AddYourMessage(Intention.AddMessage("", "")),
    ) { }
}
