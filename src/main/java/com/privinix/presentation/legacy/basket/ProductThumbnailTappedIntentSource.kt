/*
 * Returns the view's item thumbnail tap stream of BasketProductEntity values, whose element type
 * matches LaunchPreviewScreenMapper's input.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketProductEntity
import io.reactivex.Observable

internal object ProductThumbnailTappedIntentSource : (BasketView) -> Observable<BasketProductEntity> {
    override fun invoke(view: BasketView) = view.itemThumbnailTappedIntent()
}
