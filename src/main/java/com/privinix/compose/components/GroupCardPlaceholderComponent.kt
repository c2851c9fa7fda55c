/*
 * Shows an elevated card of fixed size in the primary brand colour, with centred text asking the
 * user to select a design. A preview wraps the card in PrivinixTheme.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * It takes no parameters, so callers cannot change its size, colour, text or modifiers.
 */
@Composable
fun GroupCardPlaceholderComponent() {
    // Padding comes before size, so the 16dp margin lies outside the 100 by 141.7 dp card and does
    // not shrink it.
    Card(
        modifier = Modifier
            .padding(16.dp)
            .size(
            width = 100.dp,
            height = 141.7.dp
        ),
            backgroundColor = LaunchpadColors.primary01,
            elevation = 4.dp
        ) {
            // The Box fills the card so that the label is centred both horizontally and
            // vertically.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The horizontal padding keeps the wrapped, centred label 16dp from each edge,
                // which leaves 68dp of the 100dp width for text.
                Text(
                    text = stringResource(R.string.group_card_details_select_design),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    textAlign = TextAlign.Center,
                    style = BrandTheme.typography.bodyLabel
                )
            }
        }
}

@Preview
@Composable
fun PlaceholderPreview() {
    PrivinixTheme {
        GroupCardPlaceholderComponent()
    }
}
