/*
 * Constraint block that puts an element just below the bottom of the referenced element and lines
 * its start up with the parent's start.
 */
package com.privinix.presentation.membership

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MessageConstraint(private val messageRef: ConstrainedLayoutReference) : ConstrainScope.() -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(messageRef.bottom)
            start.linkTo(parent.start)
        }
    }
}
