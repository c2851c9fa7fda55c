/*
 * Maps a tapped basket product to a LaunchPreviewScreen partial state that carries only that
 * product's image URLs, dropping its other fields.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketProductEntity
import io.reactivex.functions.Function

internal object LaunchPreviewScreenMapper : Function<BasketProductEntity, BasketViewPartialState> {
    override fun apply(product: BasketProductEntity) = BasketViewPartialState.LaunchPreviewScreen(product.imageUrls)
}
