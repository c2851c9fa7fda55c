/*
 * Binds one regular basket line item to its detail layout and turns user actions on it into events
 * on PublishSubjects supplied by the caller. bind sets the data-binding product and then hands
 * each control to a helper. Each helper sets visibility and enabled state and subscribes an Rx
 * stream that pushes into the matching subject. Spinner events read the line item id from
 * itemView.tag when they fire, while upsell, edit and duplicate clicks use the product passed to
 * bind. Both spinner adapters belong to this holder and are reused on every bind.
 */
package com.privinix.presentation.legacy.basket

import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.privinix.R
import com.privinix.databinding.LegacyBasketItemDetailBinding
import com.privinix.domain.legacy.basket.BasketProductEntity
import com.privinix.domain.legacy.basket.ItemUpsellOption
import com.privinix.domain.search.ProductSize
import io.reactivex.subjects.PublishSubject

class RegularProductViewHolder(private val binding: LegacyBasketItemDetailBinding)
    : ProductViewHolder(binding.root) {

    /**
     * Format string, filled with productQuantity in bindItemQuantitySpinner for the read-only
     * quantity text.
     */
    private val quantityPrefix: String = itemView.resources
            .getString(R.string.basket_quantity_text_prefix)


    /**
     * Starts empty; bindAvailableSizeSpinner replaces its contents with the bound product's sizes
     * on each bind.
     */
    private val availableSizeSpinnerAdapter: ArrayAdapter<AvailableSize> = ArrayAdapter(
            itemView.context,
            R.layout.text_spinner_item_end_gravity
    )

    //Used by the dropdown to select the quantity
    private val itemQuantitySpinnerAdapter: ArrayAdapter<Int>
            = ArrayAdapter(itemView.context, R.layout.text_spinner_item_end_gravity,
            (1..200).toList())

    /**
     * basketActionsEnabled gates only the size, quantity, upsell and delete controls; edit and
     * duplicate visibility instead follows product.isEditable, set inside bindItemQuantitySpinner.
     */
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
        binding.product = product

        bindAvailableSizeSpinner(product, productSizeSelectionSubject, basketActionsEnabled)
        bindItemQuantitySpinner(product, itemQuantitySelectionSubject, basketActionsEnabled)
        bindItemUpsellButtons(product, itemUpsellSubject, basketActionsEnabled)
        bindProductImage(binding.basketItemImage, product, productThumbnailTappedSubject)
        bindDeleteButton(
                binding.basketDeleteItem,
                binding.basketItemDeletingOverlay,
                product,
                basketActionsEnabled,
                deleteItemSubject
        )
        bindEditItemButton(product, editItemTappedSubject)
        bindDuplicateItemButton(product, duplicateItemTappedSubject)
    }


    private fun bindItemQuantitySpinner(
            product: BasketProductEntity,
            itemQuantitySelectionSubject: PublishSubject<Pair<Int, String>>,
            basketActionsEnabled: Boolean
    ) {
        // The three visibilities from getItemEditQuantityVisibility choose between the spinner
        // group, a loading indicator and the plain text for this product.
        val (spinnerVisibility, progressBarVisibility, textViewVisibility) =
                getItemEditQuantityVisibility(product)
        binding.basketItemQuantitySpinner.adapter = itemQuantitySpinnerAdapter
        binding.basketItemQuantitySpinnerGroup.visibility = spinnerVisibility
        binding.basketItemQuantityLoading.visibility = progressBarVisibility
        binding.basketItemQuantityText.visibility = textViewVisibility

        binding.basketItemQuantitySpinner.isEnabled = basketActionsEnabled
        // The adapter list starts at 1, so a quantity of 3 maps to position 2;
        // ArrayAdapter.getPosition returns -1 for a quantity outside 1..200.
        binding.basketItemQuantitySpinner.setSelection(
                itemQuantitySpinnerAdapter
                        .getPosition(
                                product.productQuantity
                        )
        )

        // Gives the text view shown in place of the spinner the same quantity as the spinner.
        binding.basketItemQuantityText.text = String.format(quantityPrefix, product.productQuantity)

        // Edit and duplicate buttons are configured here even though their click handling lives in
        // separate helpers.
        binding.basketEditItem.visibility = if (product.isEditable) View.VISIBLE else View.GONE
        binding.basketDuplicateItem.visibility = if (product.isEditable) View.VISIBLE else View.GONE

        // skipInitialValue drops the selection emitted on subscription, and skip(1) drops one more
        // selection event, so only later selections reach the subject as (quantity,
        // lineItemProductId); the id comes from itemView.tag, which must hold a
        // BasketProductEntity or the cast throws.
        RxAdapterView.itemSelections(binding.basketItemQuantitySpinner).skipInitialValue().skip(1).map {
            Pair((binding.basketItemQuantitySpinner.selectedItem as Int
            ), this.itemView.tag.let {
                (it as BasketProductEntity).lineItemProductId
            })
        }.subscribe { itemQuantitySelectionSubject.onNext(it) }
    }

    private fun bindAvailableSizeSpinner(
            product: BasketProductEntity,
            productSizeSelectionSubject: PublishSubject<Pair<Int, String>>,
            basketActionsEnabled: Boolean
    ) {
        val (visibility, progressBarVisibility) = getItemAvailableSizeVisibility(product)
        binding.basketItemAvailableSizeSpinner.visibility = visibility
        binding.basketItemAvailableSizeLoading.visibility = progressBarVisibility
        binding.basketItemAvailableSizeSpinner.isEnabled = basketActionsEnabled
        binding.basketItemAvailableSizeSpinner.adapter = availableSizeSpinnerAdapter

        // Only sizeId and sizeName are carried into the spinner entries.
        val availableSizes = product.availableSizes.map {
            AvailableSize(it.sizeId, it.sizeName)
        }

        // The adapter is shared across binds, so clearing first keeps sizes of a previously bound
        // product from staying in the list.
        availableSizeSpinnerAdapter.clear()
        availableSizeSpinnerAdapter.addAll(availableSizes)
        availableSizeSpinnerAdapter.notifyDataSetChanged()

        // Same skipping as the quantity spinner, but here the subscription is made before
        // setSelection below, and the emitted pair is (sizeId, lineItemProductId from
        // itemView.tag).
        RxAdapterView.itemSelections(binding.basketItemAvailableSizeSpinner).skipInitialValue().skip(1).map {
            Pair((binding.basketItemAvailableSizeSpinner.selectedItem as AvailableSize
            ).sizeId, this.itemView.tag.let {
                (it as BasketProductEntity).lineItemProductId
            })
        }.subscribe { productSizeSelectionSubject.onNext(it) }

        // getPosition finds the entry by equals, so the current size is looked up with a fresh
        // AvailableSize; it yields -1 when the current size is not among availableSizes.
        val currentItem = AvailableSize(product.productSizeId, product.productSizeName)
        binding.basketItemAvailableSizeSpinner.setSelection(
                availableSizeSpinnerAdapter.getPosition(currentItem)
        )
    }

    /**
     * Each upsell button gets text and visibility from its option; a click subscription is
     * attached only when that option is non-null.
     */
    private fun bindItemUpsellButtons(
            product: BasketProductEntity,
            upsellSubject: PublishSubject<Pair<Int, String>>,
            basketActionsEnabled: Boolean
    ) {
        binding.basketItemSingleUpsellButton.visibility = getUpsellVisibility(product)
        binding.basketItemSingleUpsellButton.text =
                buttonTextFor(product.itemUpsellEntity.singleUpsell)
        binding.basketItemSingleUpsellButton.isEnabled = basketActionsEnabled
        product.itemUpsellEntity.singleUpsell?.apply {
            binding.basketItemSingleUpsellButton.subscribeToButton(this, product, upsellSubject)
        }

        binding.basketItemDoubleUpsellButton.isEnabled = basketActionsEnabled
        binding.basketItemDoubleUpsellButton.visibility = getDoubleUpsellVisibility(product)
        binding.basketItemDoubleUpsellButton.text =
                buttonTextFor(product.itemUpsellEntity.doubleUpsell)
        product.itemUpsellEntity.doubleUpsell?.apply {
            binding.basketItemDoubleUpsellButton.subscribeToButton(this, product, upsellSubject)
        }
    }

    /**
     * Returns an empty string when there is no option; otherwise fills basket_item_upsell_prefix
     * with the size-type label and priceDiff.
     */
    private fun buttonTextFor(singleUpsell: ItemUpsellOption?): String {
        return singleUpsell?.let {
            itemView.resources.getString(
                    R.string.basket_item_upsell_prefix,
                    itemView.resources.getString(sizeTypeResourceFor(it.sizeType)),
                    singleUpsell.priceDiff
            )
        } ?: ""
    }

    /**
     * The when covers STANDARD, LARGE and EXTRA_LARGE with no else branch, so a new SizeType value
     * must be given a string here.
     */
    private fun sizeTypeResourceFor(sizeType: ProductSize.SizeType) =
            when (sizeType) {
                ProductSize.SizeType.STANDARD -> R.string.basket_item_standard_upsell_description
                ProductSize.SizeType.LARGE -> R.string.basket_item_large_upsell_description
                ProductSize.SizeType.EXTRA_LARGE -> R.string.basket_item_extra_large_upsell_description
            }

    /**
     * Emits (upsell sizeId, lineItemProductId) taken from the product captured at bind time, not
     * from itemView.tag as the spinners do.
     */
    private fun Button.subscribeToButton(
            itemUpsellOption: ItemUpsellOption,
            product: BasketProductEntity,
            upsellSubject: PublishSubject<Pair<Int, String>>
    ) = RxView.clicks(this).map {
        Pair(itemUpsellOption.sizeId, product.lineItemProductId)
    }.subscribe { upsellSubject.onNext(it) }

    /**
     * Each click emits the whole product captured when bind ran.
     */
    private fun bindEditItemButton(product: BasketProductEntity,
                                   editItemTappedSubject: PublishSubject<BasketProductEntity>) {
        RxView.clicks(binding.basketEditItem).subscribe { editItemTappedSubject.onNext(product) }
    }

    private fun bindDuplicateItemButton(product: BasketProductEntity,
                                        duplicateItemTappedSubject: PublishSubject<BasketProductEntity>) {
        RxView.clicks(binding.basketDuplicateItem).subscribe { duplicateItemTappedSubject.onNext(product) }
    }
}
