/*
 * Either no cutoff-time block, or a blocker that carries the message to show.
 */
package com.privinix.presentation.legacy.basket

sealed class CutoffTimeBlockState {
    object Normal : CutoffTimeBlockState()
    data class Blocker(val message: String) : CutoffTimeBlockState()
}
