package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.privinix.compose.theme.PrivinixTheme

/**
 * The preview setup of the basket's composables: a light preview with a background.
 */
@Preview(showBackground = true)
annotation class DefaultPreview

/**
 * Preview of a basket composable at a phone's width.
 */
@Preview(showBackground = true, widthDp = 360)
annotation class PreviewPrivinix

/**
 * Wraps previewed content in the app theme.
 */
@Composable
fun Template(content: @Composable () -> Unit) {
    PrivinixTheme { content() }
}
