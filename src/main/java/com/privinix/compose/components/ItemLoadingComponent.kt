/*
 * Shows an empty placeholder box whose tinted background fades in and then pulses. A coroutine
 * updates a remembered alpha state on every animation frame, and each update recomposes the box
 * with the new transparency. After the optional delay, alpha rises from 0 to 0.25 over one second,
 * then swings between 0.25 and 0.5 without end.
 */
package com.privinix.compose.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ItemLoadingComponent(modifier: Modifier = Modifier, delay: Long = 0) {

    val scope = rememberCoroutineScope()
    // Alpha starts at 0, so the box is fully transparent while the delay runs.
    var alpha: Float by remember { mutableStateOf(0f) }
    // Keyed on Unit, so the effect starts once when the component enters composition, and
    // recomposition does not restart it.
    LaunchedEffect(Unit) {
        delay(delay)
        scope.launch {
            animate(
                initialValue = 0f,
                targetValue = 0.25f,
                animationSpec = tween(1000, easing = LinearEasing),
            ) { value, _ ->
                alpha = value
            }
            // Runs only after the fade-in returns. Reverse mode takes 400 ms each way, so 0.25 to
            // 0.5 and back lasts 800 ms, and it repeats until its scope is cancelled.
            animate(
                initialValue = 0.25f,
                targetValue = 0.5f,
                animationSpec = infiniteRepeatable(
                    animation = tween(400, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse
                ),
            ) { value, _ ->
                alpha = value
            }
        }
    }
    // The box has no content, so its size comes only from the given modifier.
    Box(
        modifier = modifier.background(LaunchpadColors.primary01.copy(alpha = alpha)),
    )

}

@Composable
fun ItemLoadingComponentPreview() {
    Column(
        modifier=Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ItemLoadingComponent(Modifier.size(200.dp, 100.dp))
    }
}
