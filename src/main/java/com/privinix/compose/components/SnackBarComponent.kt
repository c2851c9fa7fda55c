/*
 * Shows an error snackbar whose visibility follows a boolean flag and reports the outcome through
 * callbacks. The flag drives a LaunchedEffect that either queues a message on the
 * SnackbarHostState or dismisses the one on screen. SnackbarHost renders whatever that state
 * holds, and its action button resolves the pending showSnackbar call. The state and coroutine
 * scope can be passed in so a caller can share them.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SnackBarErrorComponent(
    show: Boolean,
    message: String,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    action: () -> Unit = {},
    length: SnackbarDuration = SnackbarDuration.Indefinite,
    hostState: SnackbarHostState = remember { SnackbarHostState() },
    scope: CoroutineScope = rememberCoroutineScope(),
    onDismiss: () -> Unit = {},
) {
    // The custom snackbar renders the current message parameter rather than data.message, so both
    // come from the same argument.
    SnackbarHost(
        hostState = hostState,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .wrapContentHeight(Alignment.Bottom),
        snackbar = { data ->
            Snackbar(
                action = { ActionButton({ data.performAction() }, actionLabel) },
                actionOnNewLine = false,
                backgroundColor = LaunchpadColors.backgroundError,
                contentColor = LaunchpadColors.textHeadline,
                content = {
                    Text(
                        text = message,
                        style = BrandTheme.typography.bodyLabel,
                    )
                },
            )
        }
    )

    // Keyed on show, so it reruns only when the flag flips, not on every recomposition.
    LaunchedEffect(show) {
        if (show) {
            // Launching in the outer scope keeps showSnackbar alive when this effect restarts on
            // show turning false, so the dismiss below can resolve it as Dismissed and onDismiss
            // still runs.
            scope.launch {
                val result = hostState.showSnackbar(
                    message = message,
                    actionLabel = actionLabel,
                    duration = length
                )
                when (result) {
                    SnackbarResult.Dismissed -> onDismiss()
                    // onDismiss runs before action, so a caller that resets show in onDismiss sees
                    // that first.
                    SnackbarResult.ActionPerformed -> {
                        hostState
                            .currentSnackbarData
                            ?.dismiss()
                        // The action also takes the snackbar away, so onDismiss runs too.
                        onDismiss()
                        action.invoke()
                    }

                    else -> Unit
                }
            }
        } else {
            // With Indefinite length, this is the way the snackbar leaves without a user action,
            // and it makes the pending call return Dismissed.
            hostState
                .currentSnackbarData
                ?.dismiss()
        }
    }
}

@Composable
private fun ActionButton(action: () -> Unit, actionLabel: String?) {
    // A null label renders no button, leaving an empty action slot.
    if (actionLabel != null) {
        TextButton(
            onClick = action,
            colors = ButtonDefaults.textButtonColors(
                contentColor = LaunchpadColors.interactionTextLink
            ),
            content = {
                Text(
                    text = actionLabel,
                    style = BrandTheme.typography.buttonLabel
                )
            }
        )
    }
}

/**
 * show is true, so the preview queues the snackbar at once and, with the Indefinite default, it
 * stays visible.
 */
@Preview
@Composable
fun SnackBarErrorComponentPreview() {
    PrivinixTheme {
        val hostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()
        SnackBarErrorComponent(
            show = true,
            message = "Oopss, wrong!",
            actionLabel = "Retry",
            action = {},
            hostState = hostState,
            scope = coroutineScope
        )
    }
}
