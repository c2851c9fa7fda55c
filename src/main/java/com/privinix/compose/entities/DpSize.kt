package com.privinix.compose.entities

import androidx.compose.ui.unit.Dp

/**
 * A width and a height in dp, as laid out on screen.
 */
data class DpSize(val width: Dp, val height: Dp)
