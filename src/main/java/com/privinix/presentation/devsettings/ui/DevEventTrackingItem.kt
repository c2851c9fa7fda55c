/*
 * Renders one tracked event for a developer settings screen: a header row with the event name, an
 * optional description and, when JSON is given, an overflow menu that copies that JSON to the
 * clipboard. Below the header, every parameter key/value pair gets its own labelled row, followed
 * by an optional collapsible "items" section. The only local state is a remembered boolean that
 * taps toggle; it drives an AnimatedVisibility around EventTrackingItemsList, which prints the
 * whole items list as one text. A Divider closes each entry so stacked entries stay visually
 * separate.
 */
package com.privinix.presentation.devsettings.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.MenuItem
import com.privinix.compose.components.OverflowMenuComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun DevEventTrackingItem(
    eventName: String,
    parametersList: List<Map<String, String>>,
    items: List<Map<String, String>>?,
    description: String?,
    json: String?
) {
    // Starts collapsed and lives in remember, so the expanded state survives recomposition but is
    // lost once this entry leaves the composition.
    var showItemsList by remember { mutableStateOf(false) }
    // Read during composition because the menu's onClick lambda runs outside composition, where
    // CompositionLocals cannot be read.
    val manager = LocalClipboardManager.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = eventName,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display05,
            )

            // Shown only for a non-null description; an empty string still adds an empty Text to
            // the header row.
            description?.let {
                Text(
                    text = description,
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.bodyText,
                )
            }

            // The copy menu appears only when json is non-null, and its onClick copies that same
            // string unchanged.
            json?.let {
                OverflowMenuComponent(
                    menuItems = listOf<MenuItem>(
                        MenuItem(
                            text = "Copy as JSON",
                            onClick = {
                                val clipboardText = AnnotatedString(json)
                                manager.setText(clipboardText)
                            }
                        )
                    ),
                )
            }
        }

        // Flattens the list of maps into one row per entry, in list order and then each map's
        // iteration order. For example, [{a=1}, {a=2, b=3}] yields three rows, a:1, a:2 and b:3,
        // so repeated keys across maps are not merged.
        parametersList.forEach { map ->
            map.forEach {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        modifier = Modifier.padding(end = 8.dp),
                        text = "${it.key}:",
                        color = LaunchpadColors.textHeadline,
                        style = BrandTheme.typography.bodyLabel,
                    )
                    Text(
                        text = it.value,
                        color = LaunchpadColors.textHeadline,
                        style = BrandTheme.typography.bodyText,
                    )
                }
            }
        }

        items?.let {
            // A null or empty items list hides the whole section, including the toggle link.
            if (it.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        modifier = Modifier.padding(end = 8.dp),
                        text = "items:",
                        color = LaunchpadColors.textHeadline,
                        style = BrandTheme.typography.bodyLabel,
                    )

                    Text(
                        modifier = Modifier
                            .clickable {
                                // Flips the same state that the list column below also flips, so
                                // either tap target opens or closes the list.
                                showItemsList = !showItemsList
                            },
                        text = "tap to show/hide",
                        color = LaunchpadColors.interactionTextLink,
                        style = BrandTheme.typography.bodyLabel,
                    )
                }

                // Making the column clickable lets a tap on the expanded list collapse it again
                // without going back to the link.
                Column(
                    modifier = Modifier.clickable { showItemsList = !showItemsList },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AnimatedVisibility(
                        visible = showItemsList,
                    ) {
                        // Inside let the list is non-null, so the "null" text that
                        // EventTrackingItemsList would show for a null list never appears from
                        // this call site.
                        EventTrackingItemsList(it)
                    }
                }
            }
        }

        // Sits after the optional sections, so it is always the last child of every entry.
        Divider()
    }
}

@Composable
fun EventTrackingItemsList(list: List<Map<String, String>>?) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Prints the entire list through toString rather than one row per map; with standard
        // Kotlin collections, one map looks like [{sku=1, qty=2}], and a null list prints "null".
        Text(
            text = list.toString(),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText,
        )
    }
}

@Preview
@Composable
fun DevEventTrackingItemPreview() {
    PrivinixTheme {
    }
}
