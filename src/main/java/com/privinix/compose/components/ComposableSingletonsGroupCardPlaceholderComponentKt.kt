package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$GroupCardPlaceholderComponentKt` {

    /**
     * Empty content: invoking it emits no UI.
     */
    internal var lambda_1: @Composable () -> Unit = {
    }

    /**
     * Placeholder with every argument left at its default.
     */
    internal var lambda_2: @Composable () -> Unit = {
        GroupCardPlaceholderComponent()
    }
}
