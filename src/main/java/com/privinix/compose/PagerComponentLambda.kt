/*
 * Defines a composable lambda for a BoxWithConstraints scope that shows the given string centred
 * in a white box filling the space.
 */
package com.privinix.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Padding comes before background, so the white fill sits 16dp inside the edges and that margin
 * stays unpainted.
 */
val centredPageText: @Composable BoxWithConstraintsScope.(String) -> Unit =
    {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            // it is the String argument passed when the lambda is invoked.
            Text(text = it, textAlign = TextAlign.Center)
        }
    }
