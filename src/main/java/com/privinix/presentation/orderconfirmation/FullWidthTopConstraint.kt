/*
 * Pins a composable to the parent's top edge and stretches it between the parent's start and end.
 */
package com.privinix.presentation.orderconfirmation

import androidx.constraintlayout.compose.ConstrainScope

private object FullWidthTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
