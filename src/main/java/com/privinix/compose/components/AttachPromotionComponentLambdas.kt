/*
 * Wraps TuneIcon in a stored composable lambda with a fixed color and the default empty Modifier.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal val attachPromotionTuneIcon: @Composable () -> Unit = {
    TuneIcon(color = Color(0xFF233243), modifier = Modifier)
}
