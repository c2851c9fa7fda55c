package com.privinix.compose.components

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

internal object `ComposableSingletons$SnackBarComponentKt` {

    /**
     * remember keeps one SnackbarHostState across recompositions; rememberCoroutineScope returns a
     * scope bound to this composition and cancelled when it leaves.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val hostState =
            remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()
        SnackBarErrorComponent(
            isDarkTheme = true,
            title = "Oopss, wrong!",
            actionText = "Retry",
            onActionListener = {},
            snackBarHostState = hostState,
            coroutineScope = coroutineScope
        )
    }
}
