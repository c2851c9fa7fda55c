/*
 * Wraps a String from a delete request into a DeleteItem ShowDialog partial state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

object DeleteItemRequestDialogMapper : Function<String, BasketViewPartialState.DeleteItem.ShowDialog> {
    override fun apply(item: String) = BasketViewPartialState.DeleteItem.ShowDialog(item)
}
