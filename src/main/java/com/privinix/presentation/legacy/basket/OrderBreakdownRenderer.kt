/*
 * Turns one view state into calls on OrderBreakdownView and keeps no state of its own. The cost of
 * items, postage, total and quantity are always written. Then subtotal, offers and prepay are each
 * either shown and filled, or hidden, depending on whether their data is present.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.OrderBreakdownEntity

class OrderBreakdownRenderer {

    fun render(view: OrderBreakdownView, viewState: OrderBreakdownViewState) {
        // Inside with, costOfItems, postage, total and quantity are read from the entity.
        with(viewState.orderBreakdownEntity) {
            view.costOfItems(costOfItems)
            view.shippingCost(postage)
            view.total(total)
            view.quantity(quantity)
        }
        // Each optional block sets its own visibility on every render, so a block shown by an
        // earlier state is hidden again when the new state lacks its data.
        renderSubtotal(view, viewState)
        renderOffers(view, viewState)
        renderPrepay(view, viewState)
    }

    private fun renderPrepay(view: OrderBreakdownView, viewState: OrderBreakdownViewState) {
        // The elvis branch runs only when prepay is null: the let lambda ends with a Unit call,
        // which is never null. Non-null prepay shows the block, then sets available, remaining and
        // used.
        viewState.orderBreakdownEntity.prepay?.let {
            view.showPrepayBlock()
            view.prepayAvailable(it.prepayAvailable)
            view.prepayRemaining(it.prepayRemaining)
            view.prepayUsed(it.prepayUsed)
        } ?: view.hidePrepayBlock()
    }

    private fun renderOffers(view: OrderBreakdownView, viewState: OrderBreakdownViewState) {
        // An empty list hides the block and leaves the adapter's previous offers in place. For
        // example, two offers show the block and send both to the view.
        if(viewState.orderBreakdownEntity.offers.isEmpty()) {
            view.hideOffersBlock()
        } else {
            view.showOffersBlock()
            view.offers(viewState.orderBreakdownEntity.offers)
        }
    }

    private fun renderSubtotal(view: OrderBreakdownView, viewState: OrderBreakdownViewState) {
        // A null subTotal hides the subtotal block; a value shows the block, then sets its text.
        viewState.orderBreakdownEntity.subTotal?.let {
            view.showSubtotalBlock()
            view.subtotal(it)
        } ?: view.hideSubtotalBlock()
    }

    private fun renderPrepay(viewState: OrderBreakdownViewState, view: OrderBreakdownView) {
        viewState.orderBreakdownEntity.prepay?.let {
            view.showPrepayBlock()
            view.prepayAvailable(it.prepayAvailable)
            view.prepayRemaining(it.prepayRemaining)
            view.prepayUsed(it.prepayUsed)
        } ?: view.hidePrepayBlock()
    }

    private fun renderOffers(viewState: OrderBreakdownViewState, view: OrderBreakdownView) {
        if(viewState.orderBreakdownEntity.offers.isEmpty()) {
            view.hideOffersBlock()
        } else {
            view.showOffersBlock()
            view.offers(viewState.orderBreakdownEntity.offers)
        }
    }

    private fun renderSubtotal(viewState: OrderBreakdownViewState, view: OrderBreakdownView) {
        viewState.orderBreakdownEntity.subTotal?.let {
            view.showSubtotalBlock()
            view.subtotal(it)
        } ?: view.hideSubtotalBlock()
    }

    private fun renderPrepay(orderBreakdownEntity: OrderBreakdownEntity, view: OrderBreakdownView) {
        orderBreakdownEntity.prepay?.let {
            view.showPrepayBlock()
            view.prepayAvailable(it.prepayAvailable)
            view.prepayRemaining(it.prepayRemaining)
            view.prepayUsed(it.prepayUsed)
        } ?: view.hidePrepayBlock()
    }

    private fun renderOffers(orderBreakdownEntity: OrderBreakdownEntity, view: OrderBreakdownView) {
        if(orderBreakdownEntity.offers.isEmpty()) {
            view.hideOffersBlock()
        } else {
            view.showOffersBlock()
            view.offers(orderBreakdownEntity.offers)
        }
    }

    private fun renderSubtotal(orderBreakdownEntity: OrderBreakdownEntity, view: OrderBreakdownView) {
        orderBreakdownEntity.subTotal?.let {
            view.showSubtotalBlock()
            view.subtotal(it)
        } ?: view.hideSubtotalBlock()
    }
}
