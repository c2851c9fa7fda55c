/*
 * Returns the basket view's duplicate-tap stream, emitting the tapped basket product entity.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketProductEntity

import io.reactivex.Observable

object DuplicateItemTappedIntentFunction : (BasketView) -> Observable<BasketProductEntity> {
    override fun invoke(view: BasketView) = view.duplicateItemTappedIntent()
}
