/*
 * Shows cross-sell products in a RecyclerView and turns taps into two streams. Taps on the action
 * label become add-to-basket intents, and taps on the image, title or cost become product-launch
 * requests. The click streams are wired once per holder in onCreateViewHolder. Each click reads
 * the product from the item view's tag, which onBindViewHolder sets before every bind, so the
 * emitted product is the one last bound to that row. Callers receive the subjects themselves.
 */
package com.privinix.presentation.legacy.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.domain.legacy.basket.CrossSellProduct
import com.privinix.presentation.common.extensions.expandTouchArea
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class CrossSellProductsAdapter(private val picasso: Picasso) :
    RecyclerView.Adapter<CrossSellProductViewHolder>() {

    private val addItemClickSubject = PublishSubject.create<AddCrossSellProductIntentItem>()
    private val launchProductClickSubject = PublishSubject.create<LaunchProductData>()
    private var products: List<CrossSellProductViewState> = emptyList()

    /**
     * List equality compares the data-class view states by value, so an identical list causes no
     * redraw; any change redraws every row.
     */
    fun updateProducts(newProducts: List<CrossSellProductViewState>) {
        if (products != newProducts) {
            products = newProducts
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CrossSellProductViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.legacy_basket_cross_sell_item,
                parent,
                false
        )

        // Widens the action label's tappable area by the medium dimension.
        val touchTargetSize = view.findViewById<TextView>(R.id.cross_sale_item_action).resources.getDimensionPixelSize(R.dimen.medium)
        view.findViewById<TextView>(R.id.cross_sale_item_action).expandTouchArea(touchTargetSize)

        val holder = CrossSellProductViewHolder(picasso, view)

        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no position at the
        // time of the click. Add clicks are not throttled, unlike launch clicks.
        RxView.clicks(view.findViewById<TextView>(R.id.cross_sale_item_action))
                .map { AddCrossSellProductIntentItem(view.tag as CrossSellProduct, holder.adapterPosition) }
                .subscribe(addItemClickSubject)

        RxView.clicks(view.findViewById<ImageView>(R.id.cross_sale_item_image))
                .mergeWith(RxView.clicks(view.findViewById<TextView>(R.id.cross_sale_item_title)))
                .mergeWith(RxView.clicks(view.findViewById<TextView>(R.id.cross_sale_item_cost)))
                .throttleFirst(1L, TimeUnit.SECONDS)
                .map {
                    val crossSellProduct: CrossSellProduct = view.tag as CrossSellProduct
                    LaunchProductData(
                            crossSellProduct.privinixProductNo,
                            holder.adapterPosition
                    )
                }
                .subscribe(launchProductClickSubject)

        return holder
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: CrossSellProductViewHolder, position: Int) {
        val crossSellProductData = products[position]
        holder.itemView.tag = crossSellProductData.crossSellProduct
        holder.bind(crossSellProductData)
    }

    fun addItemClickObservable(): PublishSubject<AddCrossSellProductIntentItem> {
        return addItemClickSubject
    }

    fun launchProductClickObservable(): PublishSubject<LaunchProductData> {
        return launchProductClickSubject
    }
}
