/*
 * Holds a shared string constant that identifies the order confirmation button.
 */
package com.privinix.presentation.orderconfirmation

object OrderConfirmationScreenTags {
    const val buttonTestTag = "order confirmation button"
}
