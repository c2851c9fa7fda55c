/*
 * Shows a full-screen error: a centred ContentFetchErrorComponent with one filled retry button
 * wired to onRefresh. It can also show a cross in the top-start corner that sends a back press
 * through the activity's OnBackPressedDispatcher.
 */
package com.privinix.compose.components

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Fills the screen with the generic error and a retry button that calls [onRefresh].
 *
 * @param shouldCloseModal Adds a cross at the top that closes the screen, as the back button would.
 * @param errorMsg Shown instead of the generic error text when given.
 */
@Composable
fun FullScreenErrorComponent(
    shouldCloseModal: Boolean = true,
    errorMsg: String? = null,
    onRefresh: () -> Unit,
) {
    // The outer Box fills the screen and paints the background, so nothing behind it shows
    // through. Its children are placed with align.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LaunchpadColors.background01),
    ) {
        Box(modifier = Modifier.align(Alignment.Center)) {
            // errorMsg replaces only the body; the title is always the general error title, and
            // retry is the only call to action.
            ContentFetchErrorComponent(
                errorHeader = stringResource(R.string.general_error_title),
                errorBody = errorMsg ?: stringResource(R.string.generic_error),
                ctaButtons = listOf(ErrorCtaButton.Filled(stringResource(R.string.retry), onRefresh)),
            )
        }
        if (shouldCloseModal) {
            // There may be no owner, as in a preview. The dispatcher is then null and tapping the
            // cross does nothing.
            val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            IconButton(
                onClick = { backDispatcher?.onBackPressed() },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_cross),
                    contentDescription = null,
                    tint = LaunchpadColors.textHeadline,
                )
            }
        }
    }
}

@Preview
@Composable
private fun FullScreenErrorComponentPreview() {
    PrivinixTheme {
        // Uses every default, so the cross and the generic error text are shown; the trailing
        // lambda is onRefresh.
        FullScreenErrorComponent {}
    }
}
