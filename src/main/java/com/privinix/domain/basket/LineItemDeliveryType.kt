/*
 * Lists the two ways a line item can be delivered: postal or email.
 */
package com.privinix.domain.basket

enum class LineItemDeliveryType {
    Postal, Email
}
