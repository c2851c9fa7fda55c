/*
 * Renders one group card message as a full-width block. A row holds the author and a delete text
 * button, the message body sits below it, and a separator closes the block. The button does no
 * deleting itself; what a click means is set by whoever built the message's deleteIntention.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.SeparatorComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.MessagesComponent
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * One message left on the group card: its author, its text and a delete button that passes the
 * message's delete intention to intentionListener.
 */
@Composable
fun Message(
    message: MessagesComponent.Message,
    intentionListener: (Intention) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the author all the width the button leaves, so a long name wraps
            // within that share instead of pushing the button off the row.
            Text(
                text = message.author,
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel
            )
            // The intention is read from the message when the click happens. The listener gets the
            // exact delete intention carried by this message's view state.
            TextButtonComponent(
                onClick = { intentionListener(message.deleteIntention) },
                text = stringResource(id = R.string.group_card_details_delete_message_button)
            )
        }
        Text(
            text = message.message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = LaunchpadColors.textBody,
            style = BrandTheme.typography.bodyText
        )
        // Each message ends with its own separator, so a list of them shows a line after the last
        // message too.
        SeparatorComponent()
    }
}
