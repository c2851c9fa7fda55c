/*
 * Returns the basket view's edit-tap stream, emitting the tapped basket product entity.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketProductEntity

import io.reactivex.Observable

object EditItemTappedIntentFunction : (BasketView) -> Observable<BasketProductEntity> {
    override fun invoke(view: BasketView) = view.editItemTappedIntent()
}
