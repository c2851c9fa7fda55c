/*
 * Draws a developer screen that lists tracked events, newest first, under a top bar. The screen
 * keeps no state of its own and only draws the EventsViewState it is given. The back, Clear and
 * Refresh controls each send one DevSettingsIntention through onNextIntention. Their effect
 * appears only when a new state is passed back in.
 */
package com.privinix.presentation.devsettings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.devsettings.DevSettingsIntention
import com.privinix.presentation.devsettings.EventsViewState
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun DevEventTrackingScreen(
    viewState: EventsViewState,
    onNextIntention: (DevSettingsIntention) -> Unit

) {
    // Wrapping the whole column in SelectionContainer lets the text of every event row be selected
    // and copied.
    SelectionContainer {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            Arrangement.Top,
            Alignment.Start
        ) {
            // The empty title leaves only the back icon on the left and the Clear and Refresh
            // actions on the right.
            TopAppBar(title = {}, navigationIcon = {
                IconButton(onClick = { onNextIntention.invoke(DevSettingsIntention.NavigateBack) }) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "go back"
                    )
                }
            }, actions = {
                TextButtonComponent(
                    onClick = {
                        onNextIntention(DevSettingsIntention.ClearEvents)
                    },
                    text = "Clear"
                )
                Spacer(modifier = Modifier.width(16.dp))
                IconButton(onClick = { onNextIntention(DevSettingsIntention.FetchEvents) }) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = "Refresh")
                }
            }, backgroundColor = LaunchpadColors.background01)
            LazyColumn(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
                // reversed() builds a new list on each recomposition. With events [a, b, c], the
                // rows show c, b, a, so the last element of events is drawn at the top.
                items(viewState.events.reversed()) { item ->
                    item.apply {
                        // Copying parameters into a local val lets the null check below smart-cast
                        // it to non-null for DevEventTrackingItem.
                        val parameters = parameters
                        // An event with null parameters draws nothing, so it gets no visible row.
                        // A null eventName is passed on as an empty string.
                        if (parameters != null) {
                            DevEventTrackingItem(
                                name = eventName ?: "",
                                parameters = parameters,
                                items = items,
                                elapsedTime = elapsedTime,
                                payload = payload
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun DevEventTrackingScreenPreview() {
    // The preview only sets up the theme and has no content, so it renders an empty screen.
    PrivinixTheme {

    }
}
