package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$OutlinedTextFieldComponentKt` {

    internal var lambda_1: @Composable () -> Unit = {
        OutlinedTextFieldComponent(
            label = "Label"
        )
    }

    /**
     * Differs from lambda_1 only by maxLines = 5.
     */
    internal var lambda_2: @Composable () -> Unit = {
        OutlinedTextFieldComponent(
            label = "Label",
            maxLines = 5
        )
    }
}
