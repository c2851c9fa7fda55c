/*
 * Defines what the renderer drives: amounts arrive as display-ready strings, quantity as an Int
 * and offers as a list, plus a show and hide pair for each of the three optional blocks.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.OfferEntity
import com.privinix.presentation.common.mvi.MviView

interface OrderBreakdownView : MviView {
    fun costOfItems(cost: String)
    fun shippingCost(cost: String)
    fun total(total: String)
    fun quantity(quantity: Int)
    fun subtotal(subtotal: String)
    fun offers(offers: List<OfferEntity>)
    fun prepayAvailable(available: String)
    fun prepayUsed(used: String)
    fun prepayRemaining(remaining: String)
    fun showPrepayBlock()
    fun hidePrepayBlock()
    fun showSubtotalBlock()
    fun hideSubtotalBlock()
    fun showOffersBlock()
    fun hideOffersBlock()
}
