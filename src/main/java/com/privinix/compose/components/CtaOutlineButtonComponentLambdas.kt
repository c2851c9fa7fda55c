/*
 * Stores a composable lambda that renders an outline CTA button with a no-op click.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal val ctaOutlineButtonSampleContent: @Composable () -> Unit = {
    CtaOutlineButtonComponent(
        ctaText = "Done",
        onClick = { },
    )
}
