/*
 * A RecyclerView view holder for one basket group. It shows the group's products, delivery
 * address, postage, delivery date, phone number, cross-sell products and checkout blockers. bind
 * hands the holder to a GroupRenderer as a GroupView, and the renderer's calls back into the
 * overrides below fill in those views. The two nested adapters are fetched once at construction
 * and reused on every bind, while every other view is looked up by id on each call. Holders are
 * recycled, and each show/hide or enable/disable method only sets one state, so each bind must set
 * every pair again or the previous group's state stays visible.
 */
package com.privinix.presentation.legacy.basket

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.privinix.R
import com.privinix.domain.legacy.basket.BasketProductEntity

class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GroupView {

    /**
     * Requires the nested RecyclerView to already have a CrossSellProductsAdapter attached when
     * the holder is constructed; if adapter is null or of another type, the cast throws and the
     * holder cannot be created.
     */
    private val crossSellProductsAdapter: CrossSellProductsAdapter =
        itemView.findViewById<RecyclerView>(R.id.basket_cross_sale_items).adapter as CrossSellProductsAdapter
    /**
     * Same precondition as above, here for the basket product list.
     */
    private val productRecyclerAdapter: ProductRecyclerAdapter =
        itemView.findViewById<RecyclerView>(R.id.basket_product_recycler_view).adapter as ProductRecyclerAdapter

    /**
     * The holder keeps no state from bind; everything shown comes from the renderer's calls on
     * this object during render.
     */
    fun bind(
        groupRenderer: GroupRenderer,
        groupViewState: GroupViewState,
        basketActionsEnabled: Boolean,
        isLastItem: Boolean
    ) {
        groupRenderer.render(this, groupViewState, basketActionsEnabled, isLastItem)
    }

    /**
     * Forwards basketActionsEnabled together with the list, so the nested adapter receives the
     * enabled flag on every product update.
     */
    override fun setProducts(products: List<BasketProductEntity>, basketActionsEnabled: Boolean) =
        productRecyclerAdapter.updateProducts(products, basketActionsEnabled)

    override fun setAddressName(addressName: String) {
        itemView.findViewById<TextView>(R.id.basket_delivery_address_name).text = addressName
    }

    override fun setAddressLines(addressLines: String) {
        itemView.findViewById<TextView>(R.id.basket_delivery_address_lines).text = addressLines
    }

    override fun setPostageTypeName(postageTypeName: String) {
        itemView.findViewById<TextView>(R.id.delivery_type).text = postageTypeName
    }

    override fun setPostagePrice(postagePriceDisplay: String) {
        itemView.findViewById<TextView>(R.id.postage_price).text = postagePriceDisplay
    }

    /**
     * This method and setDespatchDate write the same label and date views, so whichever is called
     * last decides both the title and the date shown. The resource is read with getText and
     * converted to a plain String, which drops any styling in that string.
     */
    override fun setGuaranteedDeliveryDate(deliveryDisplayDate: String) {
        itemView.findViewById<TextView>(R.id.delivery_date_label).text = itemView.resources.getText(R.string.basket_delivery_date_title).toString()
        itemView.findViewById<TextView>(R.id.delivery_date).text = deliveryDisplayDate
    }

    /**
     * Differs from setGuaranteedDeliveryDate only in the label resource.
     */
    override fun setDespatchDate(deliveryDisplayDate: String) {
        itemView.findViewById<TextView>(R.id.delivery_date_label).text = itemView.resources.getText(R.string.basket_despatch_date_title).toString()
        itemView.findViewById<TextView>(R.id.delivery_date).text = deliveryDisplayDate
    }

    override fun showCrossSellLayout() {
        itemView.findViewById<View>(R.id.basket_cross_sale_layout).visibility = View.VISIBLE
    }

    override fun hideCrossSellLayout() {
        itemView.findViewById<View>(R.id.basket_cross_sale_layout).visibility = View.GONE
    }

    /**
     * Swaps the loading placeholder for the item list and then pushes the data. Neither this
     * method nor showCrossSellProgress changes basket_cross_sale_layout itself; the whole section
     * is shown or hidden only by showCrossSellLayout and hideCrossSellLayout.
     */
    override fun showCrossSellProducts(crossSellProducts: List<CrossSellProductViewState>) {
        itemView.findViewById<HorizontalScrollView>(R.id.basket_cross_sale_loading).visibility = View.GONE
        itemView.findViewById<RecyclerView>(R.id.basket_cross_sale_items).visibility = View.VISIBLE
        crossSellProductsAdapter.updateProducts(crossSellProducts)
    }

    override fun showCrossSellProgress() {
        itemView.findViewById<HorizontalScrollView>(R.id.basket_cross_sale_loading).visibility = View.VISIBLE
        itemView.findViewById<RecyclerView>(R.id.basket_cross_sale_items).visibility = View.GONE
    }

    override fun enableEditPostalOptionsButton() {
        itemView.findViewById<MaterialButton>(R.id.postage_edit).isEnabled = true
    }

    override fun disableEditPostalOptionsButton() {
        itemView.findViewById<MaterialButton>(R.id.postage_edit).isEnabled = false
    }

    /**
     * This acts on the button inside the postal options blocker, a separate control from
     * postage_edit; each has its own enable/disable pair.
     */
    override fun enableEditPostalOptionsBlockerButton() {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_option_detail_update_layout).enableButton()
    }

    override fun disableEditPostalOptionsBlockerButton() {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_option_detail_update_layout).disableButton()
    }

    /**
     * The recipient blocker view is also the target of enableEditRecipientBlockerButton and
     * disableEditRecipientBlockerButton. Hiding it leaves its last message in place.
     */
    override fun showUpdateAddressLayout(blockerMessage: String) {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_recipient_update_layout).visibility = View.VISIBLE
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_recipient_update_layout).setMessage(blockerMessage)
    }

    override fun hideUpdateAddressLayout() {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_recipient_update_layout).visibility = View.GONE
    }

    override fun showAddressLayout() {
        itemView.findViewById<View>(R.id.basket_delivery_address_layout).visibility = View.VISIBLE
    }

    override fun hideAddressLayout() {
        itemView.findViewById<View>(R.id.basket_delivery_address_layout).visibility = View.GONE
    }

    override fun showEditPostalOptionsLayout() {
        itemView.findViewById<View>(R.id.basket_delivery_option_detail_edit_layout).visibility = View.VISIBLE
    }

    override fun hideEditPostalOptionsLayout() {
        itemView.findViewById<View>(R.id.basket_delivery_option_detail_edit_layout).visibility = View.GONE
    }

    /**
     * Only changes visibility; the blocker's text comes from showMissingShippingOptionsDescription
     * or showMissingTelephoneDescription.
     */
    override fun showUpdatePostalOptionsLayout() {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_option_detail_update_layout).visibility = View.VISIBLE
    }

    /**
     * This method and showMissingTelephoneDescription set the message of the same blocker, so the
     * later call wins. Neither makes the blocker visible.
     */
    override fun showMissingShippingOptionsDescription() {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_option_detail_update_layout).setMessage(
            itemView.resources.getString(R.string.basket_missing_shipping_option_description)
        )
    }

    override fun showMissingTelephoneDescription() {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_option_detail_update_layout).setMessage(
            itemView.resources.getString(R.string.basket_missing_telephone_number_description)
        )
    }

    override fun hideUpdatePostalOptionsLayout() {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_option_detail_update_layout).visibility = View.GONE
    }

    /**
     * The title and number are always shown or hidden together. hidePhoneNumber leaves the old
     * number text in place.
     */
    override fun showPhoneNumber(phoneNumber: String) {
        itemView.findViewById<TextView>(R.id.delivery_telephone_title).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.delivery_telephone_number).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.delivery_telephone_number).text = phoneNumber
    }

    override fun hidePhoneNumber() {
        itemView.findViewById<TextView>(R.id.delivery_telephone_title).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.delivery_telephone_number).visibility = View.GONE
    }

    override fun enableEditRecipientButton() {
        itemView.findViewById<MaterialButton>(R.id.basket_edit_recipient).isEnabled = true
    }

    override fun disableEditRecipientButton() {
        itemView.findViewById<MaterialButton>(R.id.basket_edit_recipient).isEnabled = false
    }

    override fun enableEditRecipientBlockerButton() {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_recipient_update_layout).enableButton()
    }

    override fun disableEditRecipientBlockerButton() {
        itemView.findViewById<CheckoutBlockerView>(R.id.basket_delivery_recipient_update_layout).disableButton()
    }

    override fun setDeliveryMessageTitle(title: String) {
        itemView.findViewById<TextView>(R.id.basket_delivery_message_title).text = title
    }

    override fun setDeliveryMessageText(text: String) {
        itemView.findViewById<TextView>(R.id.basket_delivery_message_text).text = text
    }

    override fun setDeliveryMessageAction(action: String) {
        itemView.findViewById<MaterialButton>(R.id.basket_delivery_message_edit).text = action
    }

    /**
     * Shows the padding only when the group is not last. For example, isLastItem = true gives GONE
     * and isLastItem = false gives VISIBLE.
     */
    override fun hideBottomPadding(isLastItem: Boolean) {
        itemView.findViewById<View>(R.id.basket_group_padding).visibility = if (isLastItem) View.GONE else View.VISIBLE
    }
}
