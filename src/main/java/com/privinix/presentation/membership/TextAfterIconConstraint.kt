/*
 * Constraint block that puts an element below titleRef and starts it at iconRef's end edge.
 */
package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TextAfterIconConstraint(
    private val titleRef: ConstrainedLayoutReference,
    private val iconRef: ConstrainedLayoutReference
) : ConstrainScope.() -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(titleRef.bottom)
            // Linking to the icon's end instead of the parent's start places the text beside the
            // icon, not flush left.
            start.linkTo(iconRef.end)
        }
    }
}
