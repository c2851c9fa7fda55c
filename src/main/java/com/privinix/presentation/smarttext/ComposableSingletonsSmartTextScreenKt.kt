/*
 * Holds one composable lambda, created once with the object, that renders MoreInfoView with an
 * AnimatedVisibilityScope receiver.
 */
package com.privinix.presentation.smarttext

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object ComposableSingletonsSmartTextScreenKt {

    // Content shown inside an AnimatedVisibility block
    internal val moreInfo: @Composable AnimatedVisibilityScope.() -> Unit = {
        MoreInfoView()
    }
}
