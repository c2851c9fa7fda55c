/*
 * States of the delivery-message dialog: shown for a group with its message, saving, failed, or
 * hidden.
 */
package com.privinix.presentation.legacy.basket

sealed class DeliveryMessageDialogState {
    data class Show(val groupId: Int, val message: String) : DeliveryMessageDialogState()
    object InFlight : DeliveryMessageDialogState()
    object Error : DeliveryMessageDialogState()
    object Hide : DeliveryMessageDialogState()
}
