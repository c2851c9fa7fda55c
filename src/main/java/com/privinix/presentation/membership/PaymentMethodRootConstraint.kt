package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the top and start of the element to its parent.
 */
internal object PaymentMethodRootConstraint : ConstrainScope.() -> Unit {
    /**
     * Only top and start are linked, so the other edges stay unconstrained.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
