/*
 * Design-time preview of TopAppBarComponent with a sample title and a no-op navigation click
 * handler.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TopAppBarComponentPreview() {
    TopAppBarComponent(title = "My Toolbar", onNavigationIconClick = { })
}
