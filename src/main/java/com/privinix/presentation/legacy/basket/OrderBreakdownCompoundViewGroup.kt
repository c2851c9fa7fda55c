/*
 * A custom ConstraintLayout that inflates the order breakdown layout into itself and implements
 * OrderBreakdownView by writing ready-made strings into its text views. It hands offers to a
 * RecyclerView through PromoViewAdapter. It switches the prepay, subtotal and offers groups
 * between VISIBLE and GONE. All three constructors run the same setup, so the view works whether
 * it is built in code or inflated from XML. The setters only touch child views, and those exist
 * once any constructor has finished.
 */
package com.privinix.presentation.legacy.basket

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.privinix.R
import com.privinix.domain.legacy.basket.OfferEntity

import kotlinx.android.synthetic.main.order_breakdown_view.view.*

class OrderBreakdownCompoundViewGroup : ConstraintLayout, OrderBreakdownView {

    // Property initializers run after the super call and before each secondary constructor body,
    // so the adapter already exists when the body attaches it.
    private val promoViewAdapter: PromoViewAdapter = PromoViewAdapter()

    constructor (context: Context) : super(context) {
        // Passing this as the root attaches the layout's children to this view. This must come
        // before breakdown_promos is used, because the synthetic property looks the child up by id
        // among these children.
        View.inflate(context, R.layout.order_breakdown_view, this)
        // The list runs top to bottom and is not reversed, so offers appear in the order given to
        // the adapter.
        breakdown_promos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        breakdown_promos.adapter = promoViewAdapter
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.order_breakdown_view, this)
        breakdown_promos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        breakdown_promos.adapter = promoViewAdapter
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.order_breakdown_view, this)
        breakdown_promos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        breakdown_promos.adapter = promoViewAdapter
    }

    override fun costOfItems(cost: String) {
        breakdown_item_cost.text = cost
    }

    override fun shippingCost(cost: String) {
        breakdown_shipping_cost.text = cost
    }

    override fun total(total: String) {
        breakdown_total.text = total
    }

    override fun subtotal(subtotal: String) {
        breakdown_subtotal.text = subtotal
    }

    override fun offers(offers: List<OfferEntity>) {
        // The adapter gets the list as passed, and the renderer calls this only when the list is
        // non-empty.
        promoViewAdapter.setOffers(offers)
    }

    override fun prepayAvailable(available: String) {
        breakdown_available_prepay.text = available
    }

    override fun prepayUsed(used: String) {
        breakdown_prepay_used.text = used
    }

    override fun prepayRemaining(remaining: String) {
        breakdown_remaining_prepay.text = remaining
    }

    override fun quantity(quantity: Int) {
        // The string resource is used as a format pattern with quantity as its only argument,
        // formatted in the default locale.
        breakdown_item_cost_title.text = String.format(resources.getString(R.string.order_breakdown_cost_of_items_title), quantity)
    }

    override fun showPrepayBlock() {
        breakdown_prepay_group.visibility = View.VISIBLE
    }

    override fun hidePrepayBlock() {
        // GONE also takes the group's space out of the layout, so the rows below move up;
        // INVISIBLE would leave a gap.
        breakdown_prepay_group.visibility = View.GONE
    }

    override fun showSubtotalBlock() {
        breakdown_subtotal_group.visibility = View.VISIBLE
    }

    override fun hideSubtotalBlock() {
        breakdown_subtotal_group.visibility = View.GONE
    }

    override fun showOffersBlock() {
        breakdown_promos_group.visibility = View.VISIBLE
    }

    override fun hideOffersBlock() {
        breakdown_promos_group.visibility = View.GONE
    }
}
