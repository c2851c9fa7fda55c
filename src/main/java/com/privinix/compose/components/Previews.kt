package com.privinix.compose.components

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview set most components use: one render on a white background.
 */
@Preview(showBackground = true)
annotation class PreviewDefault

/**
 * Renders a preview twice, in the light and in the dark system theme.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class LightDarkPreview

/**
 * Sample data for previews.
 */
object PreviewProvider {
    val imageUrls = listOf(
        "https://images.example/preview/1.jpg",
        "https://images.example/preview/2.jpg",
        "https://images.example/preview/3.jpg",
    )
}
