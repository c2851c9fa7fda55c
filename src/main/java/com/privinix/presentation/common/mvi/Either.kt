/*
 * Marks actionFrom's output as either a view action sent straight to the view or an action for the
 * use case.
 */
package com.privinix.presentation.common.mvi

sealed class Either<out ViewAction : Any, out Action : Any> {
    data class ViewAction<ViewAction : Any>(val value: ViewAction) : Either<ViewAction, Nothing>()
    data class Action<Action : Any>(val value: Action) : Either<Nothing, Action>()
}
