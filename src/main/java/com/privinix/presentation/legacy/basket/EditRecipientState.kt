/*
 * Either idle, or a request to launch recipient editing for a group.
 */
package com.privinix.presentation.legacy.basket

sealed class EditRecipientState {
    object Idle : EditRecipientState()
    data class Launch(val groupId: Int) : EditRecipientState()
}
