/*
 * Renders a single underlined share button at the trailing edge of a full-width row. Tapping it
 * forwards the intention carried by the ShareLink view state to onNext, and the caller handles the
 * action.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.TextButtonComponent
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.MessagesComponent
import com.privinix.resources.R

@Composable
fun ShareLink(
    viewState: MessagesComponent.ShareLink,
    onNext: (Intention) -> Unit
) {
    // fillMaxWidth combined with Arrangement.End pushes the button to the row's trailing edge, and
    // the top padding separates it from the content above.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The end padding keeps the label and its leading share icon off the row's trailing edge.
        TextButtonComponent(
            onClick = { onNext(viewState.intention) },
            text = stringResource(id = R.string.group_card_details_link_button),
            leadingIcon = R.drawable.ic_share,
            modifier = Modifier.padding(end = 4.dp),
            textDecoration = TextDecoration.Underline
        )
    }
}
