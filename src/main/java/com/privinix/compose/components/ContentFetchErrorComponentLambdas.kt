/*
 * Stores a composable lambda showing ContentFetchErrorComponent with two fixed strings and two CTA
 * buttons, filled then outline, whose clicks do nothing.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal val contentFetchErrorSampleContent: @Composable () -> Unit = {
    ContentFetchErrorComponent(
        "Sorry, there has been an error",
        "We were unable to load some data",
        listOf(ErrorCtaButton.Filled("Continue to Basket") { }, ErrorCtaButton.Outline("Retry") { }),
    )
}
