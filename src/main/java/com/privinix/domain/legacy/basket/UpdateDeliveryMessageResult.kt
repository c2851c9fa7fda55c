/*
 * Two-state result, Success or Error, carrying no further data.
 */
package com.privinix.domain.legacy.basket

sealed class UpdateDeliveryMessageResult {
    object Success : UpdateDeliveryMessageResult()
    object Error : UpdateDeliveryMessageResult()
}
