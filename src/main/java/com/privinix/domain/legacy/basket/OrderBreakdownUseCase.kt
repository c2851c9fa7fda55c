/*
 * Turns each successful basket response into a display-ready order breakdown. orderBreakdown
 * filters basketDataSource.basketResponse down to BasketResult.Response emissions, dropping any
 * other result types, and maps each one through private helpers. Those helpers count products,
 * copy the offers, and decide whether the subtotal and prepay sections appear.
 */
package com.privinix.domain.legacy.basket

import io.reactivex.Observable

class OrderBreakdownUseCase(
  private val basketDataSource: BasketDataSource
) {

  fun orderBreakdown(): Observable<OrderBreakdownEntity> {
    return basketDataSource
        .basketResponse
        .ofType(BasketResult.Response::class.java)
        .map { mapOrderBreakdown(it) }
  }

  private fun mapOrderBreakdown(it: BasketResult.Response): OrderBreakdownEntity {
    return OrderBreakdownEntity(
        costOfItems = it.lineItemsDisplay,
        quantity = numberOfProducts(it),
        postage = it.postageDisplay,
        total = it.amountToPayDisplay,
        subTotal = subtotalDisplay(it),
        offers = mapOffers(it),
        prepay = prepayDisplay(it)
    )
  }

  /**
   * Sums product counts across all groups; for example, groups holding 2 and 3 products give 5,
   * and no groups give 0.
   */
  private fun numberOfProducts(it: BasketResult.Response) =
    it.groups.fold(0) { quantity,
                        group ->
      quantity + group.products.size
    }

  private fun mapOffers(it: BasketResult.Response) =
      it.offers.map { offer -> OfferEntity(offer.name, offer.amountDisplay) }

  private fun prepayDisplay(it: BasketResult.Response): PrepayEntity? {
    // Uses an exact zero comparison, so any nonzero prepayUsed, including a negative one, produces
    // a prepay section.
    return if (it.prepayUsed == 0.0) {
      null
    } else {
      PrepayEntity(it.prepayAvailableDisplay,
          it.prepayAfterOrderDisplay,
          it.prepayUsedDisplay)
    }
  }

  private fun subtotalDisplay(it: BasketResult.Response): String? {
    // The subtotal is shown only if prepay was used or at least one offer exists; with neither, it
    // is null.
    val showSubTotal = it.prepayUsed != 0.0 || it.offers.isNotEmpty()

    return if (showSubTotal) {
      it.orderValueDisplay
    } else {
      null
    }
  }
}
