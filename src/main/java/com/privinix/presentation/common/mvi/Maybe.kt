/*
 * Holds either one view action or none; Empty fits any type through covariance.
 */
package com.privinix.presentation.common.mvi

sealed class Maybe<out ViewAction> {
    data class Just<ViewAction>(val viewAction: ViewAction) : Maybe<ViewAction>()
    object Empty : Maybe<Nothing>()
}
