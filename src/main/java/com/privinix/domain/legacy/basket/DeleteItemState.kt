/*
 * Models the delete-item flow: idle, showing the confirmation dialog, or deleting.
 */
package com.privinix.domain.legacy.basket

sealed class DeleteItemState {
    object Idle : DeleteItemState()
    object ShowDialog : DeleteItemState()
    object Deleting : DeleteItemState()
}
