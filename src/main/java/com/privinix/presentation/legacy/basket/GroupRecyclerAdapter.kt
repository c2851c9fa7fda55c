/*
 * Shows basket delivery groups in a RecyclerView, and each group holds a vertical product list and
 * a horizontal cross-sell list. When a view holder is created, its nested adapters' streams and
 * its own button clicks are piped into adapter-level PublishSubjects. Callers subscribe once to
 * the accessors at the end of the class and get events from every row. Holders are recycled, so
 * click mappings read the GroupViewState that onBindViewHolder stored in the item view's tag
 * instead of capturing a group. updateGroups diffs the new list against the current fields before
 * replacing them.
 */
package com.privinix.presentation.legacy.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.di.UnauthenticatedPicasso
import com.privinix.domain.legacy.basket.BasketProductEntity
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * groupRenderer is not used here; it is handed to each holder's bind call along with the group
 * state.
 */
class GroupRecyclerAdapter(
    val context: Context,
    @UnauthenticatedPicasso
    private val picasso: Picasso,
    private val groupRenderer: GroupRenderer
) :
    RecyclerView.Adapter<GroupViewHolder>() {

    /**
     * Both fields change only in updateGroups, after the diff has been calculated, because the
     * diff callback reads them as the old state.
     */
    private var groups = listOf<GroupViewState>()
    private var basketActionsEnabled = false

    /**
     * The subjects live as long as the adapter, so they outlast any holder. Every created holder
     * feeds them, and subscribers only receive events emitted after they subscribe.
     */
    private val deleteItemProxySubject = PublishSubject.create<String>()
    private val productSizeSpinnerProxySubject = PublishSubject.create<Pair<Int, String>>()
    private val itemQuantitySpinnerProxySubject = PublishSubject.create<Pair<Int, String>>()
    private val itemUpsellProxySubject = PublishSubject.create<Pair<Int, String>>()
    private val productThumbnailTappedProxySubject = PublishSubject.create<BasketProductEntity>()
    private val editItemProxySubject = PublishSubject.create<BasketProductEntity>()
    private val duplicateItemProxySubject = PublishSubject.create<BasketProductEntity>()
    private val addItemProxySubject = PublishSubject.create<AddCrossSellProductIntent>()
    private val launchProductProxySubject = PublishSubject.create<LaunchProductIntent>()
    private val postageOptionsSubject = PublishSubject.create<Int>()
    private val deliveryOptionsUpdateSubject = PublishSubject.create<Int>()
    private val editRecipientSubject = PublishSubject.create<Int>()
    private val basketDeliveryRecipientUpdateSubject = PublishSubject.create<Int>()
    private val basketDeliveryMessageEditSubject = PublishSubject.create<Pair<Int, String>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val groupView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.legacy_basket_group_layout, parent, false)

        // Nested adapters and their subscriptions are set up once per holder, not on each bind, so
        // rebinding adds no duplicate subscriptions.
        initProductRecyclerView(groupView)
        initCrossSellRecyclerView(groupView)

        // The group view's tag holds the currently bound GroupViewState (set in onBindViewHolder)
        RxView.clicks(groupView.findViewById<MaterialButton>(R.id.postage_edit))
            .map { groupView.tag as GroupViewState }
            .map { it.groupId }
            .subscribe(postageOptionsSubject::onNext)
        // This checkout blocker button follows the same pattern: its click becomes the groupId of
        // whatever group is bound when it is tapped.
        groupView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_option_detail_update_layout)
            .buttonClickObservable()
            .map { groupView.tag as GroupViewState }
            .map { it.groupId }
            .subscribe(deliveryOptionsUpdateSubject::onNext)
        RxView.clicks(groupView.findViewById<MaterialButton>(R.id.basket_edit_recipient))
            .map { groupView.tag as GroupViewState }
            .map { it.groupId }
            .subscribe(editRecipientSubject::onNext)
        groupView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_recipient_update_layout)
            .buttonClickObservable()
            .map { groupView.tag as GroupViewState }
            .map { it.groupId }
            .subscribe(basketDeliveryRecipientUpdateSubject::onNext)
        // This click emits the bound group's deliveryMessageIntent, an Int and String pair, rather
        // than just its groupId.
        RxView.clicks(groupView.findViewById<MaterialButton>(R.id.basket_delivery_message_edit))
            .map { groupView.tag as GroupViewState }
            .map { it.deliveryMessageIntent }
            .subscribe(basketDeliveryMessageEditSubject::onNext)
        // All listeners are attached before the holder is returned, so no click can fire before
        // binding has set the tag.
        return GroupViewHolder(groupView)
    }

    private fun initCrossSellRecyclerView(groupView: View) {
        // The small dimension in pixels becomes the spacing passed to the cross-sell item
        // decorator.
        val crossSellPadding = groupView.resources.getDimensionPixelSize(R.dimen.small)

        val crossSellProductsAdapter = CrossSellProductsAdapter(picasso)
        groupView.findViewById<RecyclerView>(R.id.basket_cross_sale_items)
            .layoutManager = LinearLayoutManager(groupView.context, RecyclerView.HORIZONTAL, false)
        groupView.findViewById<RecyclerView>(R.id.basket_cross_sale_items)
            .adapter = crossSellProductsAdapter
        groupView.findViewById<RecyclerView>(R.id.basket_cross_sale_items)
            .addItemDecoration(CrossSellItemPaddingDecorator(crossSellPadding))
        crossSellProductsAdapter
            .addItemClickObservable()
            .map {
                // The groupId is read from the tag when the click happens. After recycling it
                // therefore names the group now shown, not the one bound when the holder was
                // created.
                AddCrossSellProductIntent(
                    it.crossSellProduct,
                    groupId = (groupView.tag as GroupViewState).groupId,
                    position = it.viewPosition
                )
            }
            .subscribe(addItemProxySubject::onNext)
        crossSellProductsAdapter
            .launchProductClickObservable()
            .map {
                // Like the add intent, this pairs the tapped product and its position in the row
                // with the currently bound group.
                LaunchProductIntent(
                    productId = it.productId,
                    groupId = (groupView.tag as GroupViewState).groupId,
                    position = it.viewPosition
                )
            }
            .subscribe(launchProductProxySubject::onNext)
    }

    private fun initProductRecyclerView(groupView: View) {
        groupView.findViewById<RecyclerView>(R.id.basket_product_recycler_view)
            .layoutManager = LinearLayoutManager(
                groupView.context,
                RecyclerView.VERTICAL, false
            )
        val productRecyclerAdapter =
            ProductRecyclerAdapter(groupView.context)
        groupView.findViewById<RecyclerView>(R.id.basket_product_recycler_view)
            .adapter = productRecyclerAdapter

        // Product-level events pass through unchanged and get no group context; they carry their
        // own identifiers.
        productRecyclerAdapter.deleteItemObservable().subscribe(deleteItemProxySubject::onNext)
        productRecyclerAdapter.productSizeSpinner()
            .subscribe(productSizeSpinnerProxySubject::onNext)
        productRecyclerAdapter.itemQuantitySpinner()
            .subscribe(itemQuantitySpinnerProxySubject::onNext)
        productRecyclerAdapter.itemUpsellButton().subscribe(itemUpsellProxySubject::onNext)
        productRecyclerAdapter.productThumbnailTapped()
            .subscribe(productThumbnailTappedProxySubject::onNext)
        productRecyclerAdapter.editItemTapped().subscribe(editItemProxySubject::onNext)
        productRecyclerAdapter.duplicateItemTapped().subscribe(duplicateItemProxySubject::onNext)
    }

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = groups[position]
        holder.itemView.tag = group
        // The tag is set before bind so the click mappings find this group. The last flag is true
        // only for the final position; with three groups, only position 2 gets true.
        holder.bind(groupRenderer, group, basketActionsEnabled, position == groups.size - 1)
    }

    /**
     * Rebinding is left to DiffUtil, so only changed or moved groups are notified.
     */
    fun updateGroups(newGroups: List<GroupViewState>, newBasketActionsEnabled: Boolean) {
        val callback =
            object : DiffUtil.Callback() {
                override fun getOldListSize() = groups.size

                override fun getNewListSize() = newGroups.size

                // Group identity is the concatenation of its products' lineItemProductIds;
                // products "a" and "b" give "ab". reduce throws on an empty sequence, so each
                // group here must have at least one product.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    generateUniqueId(groups[oldItemPosition].products) ==
                            generateUniqueId(newGroups[newItemPosition].products)

                // When the actions flag changes, every pair counts as changed. Every row is then
                // rebound and picks up the new flag.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    groups[oldItemPosition] ==
                            newGroups[newItemPosition] &&
                            basketActionsEnabled == newBasketActionsEnabled
            }
        // The diff is calculated while groups still holds the old list, because the callback
        // reaches the old state only through these fields. The assignments after it must stay in
        // this order.
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)

        groups = newGroups
        basketActionsEnabled = newBasketActionsEnabled
    }

    // Identifies a group by the concatenated line item product ids of its products
    private fun generateUniqueId(products: List<BasketProductEntity>) = products
        .asSequence()
        .map { it.lineItemProductId }
        .reduce { acc, uniqueProductId -> acc + uniqueProductId }

    /**
     * The subjects are exposed as Observable so callers can subscribe but cannot emit into them.
     */
    fun deleteItemObservable(): Observable<String> = deleteItemProxySubject
    fun productSizeSpinner(): Observable<Pair<Int, String>> = productSizeSpinnerProxySubject
    fun itemQuantitySpinner(): Observable<Pair<Int, String>> = itemQuantitySpinnerProxySubject
    fun itemUpsellButton(): Observable<Pair<Int, String>> = itemUpsellProxySubject
    fun productThumbnailTapped(): Observable<BasketProductEntity> = productThumbnailTappedProxySubject
    fun editItemTapped(): Observable<BasketProductEntity> = editItemProxySubject
    fun duplicateItemTapped(): Observable<BasketProductEntity> = duplicateItemProxySubject
    fun addItemObservable(): Observable<AddCrossSellProductIntent> = addItemProxySubject
    fun getLaunchProductObservable(): Observable<LaunchProductIntent> = launchProductProxySubject
    fun postageOptionsButton(): Observable<Int> = postageOptionsSubject
    fun deliveryOptionUpdateButton(): Observable<Int> = deliveryOptionsUpdateSubject
    fun editRecipientButton(): Observable<Int> = editRecipientSubject
    fun basketDeliveryRecipientUpdateButton(): Observable<Int> = basketDeliveryRecipientUpdateSubject
    fun basketDeliveryMessageEditButton(): Observable<Pair<Int, String>> = basketDeliveryMessageEditSubject
}
