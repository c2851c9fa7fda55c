/*
 * Places a composable 14 dp below the truck reference, centred between the parent's start and end
 * edges.
 */
package com.privinix.presentation.orderconfirmation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TruckBelowConstraint(private val truck: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.apply {
            // Only the top is linked vertically, so the element keeps its own height below the
            // truck.
            top.linkTo(truck.bottom, margin = 14.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
