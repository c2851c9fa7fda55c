/*
 * Constrains a composable to overlay the confetti reference vertically while spanning the parent's
 * full width.
 */
package com.privinix.presentation.orderconfirmation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConfettiConstraint(private val confetti: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.apply {
            // Linking both top and bottom to confetti gives the element the confetti's vertical
            // span.
            top.linkTo(confetti.top)
            bottom.linkTo(confetti.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
