package com.privinix.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun GroupCardPlaceholderComponent() {
    // Padding is applied before size, so the fixed 100 × 141.7 dp card occupies a 132 × 173.7 dp
    // slot. Its height-to-width ratio is 1.417.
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

        }
}

@Preview
@Composable
fun PlaceholderPreview() {
    PrivinixTheme {
        GroupCardPlaceholderComponent()
    }
}
