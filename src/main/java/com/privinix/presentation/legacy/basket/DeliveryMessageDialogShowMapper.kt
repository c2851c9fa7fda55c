/*
 * Turns a pair of group id and message into a delivery message dialog Show state, passing first as
 * the id and second as the message.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object DeliveryMessageDialogShowMapper :
    Function<Pair<Int, String>, BasketViewPartialState.DeliveryMessageDialog.Show> {
    override fun apply(groupIdAndMessage: Pair<Int, String>) = BasketViewPartialState.DeliveryMessageDialog.Show(groupIdAndMessage.first, groupIdAndMessage.second)
}
