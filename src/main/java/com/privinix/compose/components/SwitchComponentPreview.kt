/*
 * Design-time preview of SwitchComponent, unchecked, with sample title and subtitle and a change
 * handler that ignores input.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SwitchComponentPreview() {
    SwitchComponent(
        title = "Father's Day",
        subtitle = "Communications",
        checked = false,
        onCheckedChange = { _ -> },
    )
}
