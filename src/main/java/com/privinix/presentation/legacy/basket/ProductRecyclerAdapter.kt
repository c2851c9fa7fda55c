/*
 * Shows basket products in a list: updateProducts swaps in a new product list and an
 * actions-enabled flag, and each row picks a regular or sold-out layout from the product's
 * sold-out state. Binding hands every row the adapter's seven shared subjects. Row views push user
 * actions into those subjects, and callers subscribe through the Observable accessors at the
 * bottom, so one subscription covers all rows.
 */
package com.privinix.presentation.legacy.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.databinding.LegacyBasketItemDetailBinding
import com.privinix.databinding.SoldOutBasketItemBinding
import com.privinix.domain.legacy.basket.BasketProductEntity
import com.privinix.presentation.common.extensions.expandTouchArea
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProductRecyclerAdapter(val context: Context) : RecyclerView.Adapter<ProductViewHolder>() {

    /**
     * Replaced as a whole by updateProducts and never changed in place; every position lookup
     * reads from it.
     */
    private var products: List<BasketProductEntity> = emptyList()
    /**
     * Passed to every bind so rows can enable or disable their actions; a change to this flag
     * alone still triggers a full rebind.
     */
    private var basketActionsEnabled = false

    /**
     * Carries the lineItemProductId of a row whose delete button was tapped, as emitted by
     * bindDeleteButton.
     */
    private val deleteItemSubject = PublishSubject.create<String>()
    /**
     * The adapter itself never emits into these three; it only hands them to rows and relays them
     * to callers.
     */
    private val productSizeSelectionSubject = PublishSubject.create<Pair<Int, String>>()
    private val itemQuantitySelectionSubject = PublishSubject.create<Pair<Int, String>>()
    private val itemUpsellSubject = PublishSubject.create<Pair<Int, String>>()

    /**
     * These emit the whole product entity rather than an id; thumbnail taps come from
     * bindProductImage.
     */
    private val productThumbnailTappedSubject = PublishSubject.create<BasketProductEntity>()
    private val editItemTappedSubject = PublishSubject.create<BasketProductEntity>()
    private val duplicateItemTappedSubject = PublishSubject.create<BasketProductEntity>()

    /**
     * Ordinals double as view-type ints: getItemViewType returns them and onCreateViewHolder maps
     * them back with values()[viewType].
     */
    enum class Type {
        REGULAR_ITEM,
        SOLD_OUT_ITEM
    }

    init {
        // Ids come from getItemId, so RecyclerView can match views to products across
        // notifyDataSetChanged.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a product with isSoldOut true yields SOLD_OUT_ITEM.ordinal and gets the
        // sold-out layout.
        return when (products[position].isSoldOut) {
            true -> Type.SOLD_OUT_ITEM.ordinal
            false -> Type.REGULAR_ITEM.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return when (Type.values()[viewType]) {
            Type.REGULAR_ITEM -> createRegularViewHolder(parent)
            Type.SOLD_OUT_ITEM -> createSoldOutViewHolder(parent)
        }
    }

    private fun createRegularViewHolder(parent: ViewGroup): ProductViewHolder {
        val binding = LegacyBasketItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The delete button's tap area is enlarged by the medium dimension, with no change to its
        // visible size.
        val paddingInclusion = parent.resources.getDimensionPixelSize(R.dimen.medium)
        binding.basketDeleteItem.expandTouchArea(paddingInclusion)
        return RegularProductViewHolder(binding)
    }

    private fun createSoldOutViewHolder(parent: ViewGroup): ProductViewHolder {
        val binding = SoldOutBasketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SoldOutItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]

        // Associate the item data with the view.
        holder.itemView.tag = product

        holder.bind(
                product, basketActionsEnabled,
                productSizeSelectionSubject,
                itemQuantitySelectionSubject,
                itemUpsellSubject,
                deleteItemSubject,
                productThumbnailTappedSubject,
                editItemTappedSubject,
                duplicateItemTappedSubject)
    }

    /**
     * The id is a hash of lineItemProductId, so a row keeps its id while its line item id stays
     * the same, whatever its position.
     */
    override fun getItemId(position: Int) = products[position].lineItemProductId.hashCode().toLong()
    override fun getItemCount() = products.size

    fun updateProducts(products: List<BasketProductEntity>, basketActionsEnabled: Boolean) {
        // Skips the refresh when both the list (compared with equals) and the flag are unchanged,
        // avoiding a full rebind of every row.
        if (this.products != products || this.basketActionsEnabled != basketActionsEnabled) {
            this.products = products
            this.basketActionsEnabled = basketActionsEnabled
            notifyDataSetChanged()
        }
    }

    /**
     * The subjects are exposed only as Observable, so subscribers receive events but are not given
     * the emitting side.
     */
    fun deleteItemObservable(): Observable<String> = deleteItemSubject
    fun productSizeSpinner(): Observable<Pair<Int, String>> = productSizeSelectionSubject
    fun itemQuantitySpinner(): Observable<Pair<Int, String>> = itemQuantitySelectionSubject
    fun itemUpsellButton(): Observable<Pair<Int, String>> = itemUpsellSubject

    fun productThumbnailTapped(): Observable<BasketProductEntity> = productThumbnailTappedSubject
    fun editItemTapped(): Observable<BasketProductEntity> = editItemTappedSubject
    fun duplicateItemTapped(): Observable<BasketProductEntity> = duplicateItemTappedSubject
}
