/*
 * Binds a sold-out basket product to its row layout and wires only the thumbnail tap and delete
 * action. The size, quantity, upsell, edit and duplicate subjects that bind receives are ignored,
 * so those interactions never emit from this row.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.databinding.SoldOutBasketItemBinding
import com.privinix.domain.legacy.basket.BasketProductEntity
import io.reactivex.subjects.PublishSubject

class SoldOutItemViewHolder(
        private val binding: SoldOutBasketItemBinding
) : ProductViewHolder(binding.root) {
    override fun bind(
            product: BasketProductEntity,
            basketActionsEnabled: Boolean,
            productSizeSelectionSubject: PublishSubject<Pair<Int, String>>,
            itemQuantitySelectionSubject: PublishSubject<Pair<Int, String>>,
            itemUpsellSubject: PublishSubject<Pair<Int, String>>,
            deleteItemSubject: PublishSubject<String>,
            productThumbnailTappedSubject: PublishSubject<BasketProductEntity>,
            editItemTappedSubject: PublishSubject<BasketProductEntity>,
            duplicateItemTappedSubject: PublishSubject<BasketProductEntity>
    ) {
        // Hands the product to the data-binding layout so its bound views show this item.
        binding.item = product
        bindProductImage(binding.basketSoldOutItemImage, product, productThumbnailTappedSubject)
        // Delete stays wired for sold-out rows, passing basketActionsEnabled and the deleting
        // overlay to the shared helper.
        bindDeleteButton(binding.basketDeleteItem, binding.basketItemDeletingOverlay, product, basketActionsEnabled, deleteItemSubject)
    }
}
