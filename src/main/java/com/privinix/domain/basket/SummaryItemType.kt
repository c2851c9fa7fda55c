/*
 * Lists the six kinds of amount a SummaryItem can carry.
 */
package com.privinix.domain.basket

enum class SummaryItemType {
    CostOfItems,
    Shipping,
    Subtotal,
    Discount,
    CreditsUsed,
    Membership
}
