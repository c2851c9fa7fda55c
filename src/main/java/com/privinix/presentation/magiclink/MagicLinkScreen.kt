/*
 * Draws a full-screen loading indicator inside the app theme, taking no state, so every call
 * renders the same.
 */
package com.privinix.presentation.magiclink

import androidx.compose.runtime.Composable

import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.theme.PrivinixTheme

@Composable
fun MagicLinkScreen() {
    PrivinixTheme {
        FullScreenLoadingComponent()
    }
}
