/*
 * Shows product images in a RecyclerView: update stores the latest Images state and redraws, the
 * item count follows its imageUrls, and each holder gets one URL plus the shared ratio and margin.
 */
package com.privinix.presentation.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.squareup.picasso.Picasso

class ProductImagesAdapter(private val picasso: Picasso) :
    RecyclerView.Adapter<ImageViewHolder>() {

    private var viewState: ComponentViewState.Images? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.product_details_image, parent, false)
        return ImageViewHolder(view, picasso)
    }

    override fun getItemCount(): Int = viewState?.imageUrls?.size ?: 0

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The !! holds because RecyclerView binds only positions below getItemCount, which stays
        // zero until update sets viewState.
        val imageUrl = viewState!!.imageUrls[position]
        holder.bind(imageUrl, viewState!!.imageRatio, viewState!!.margin)
    }

    fun update(viewState: ComponentViewState.Images) {
        this.viewState = viewState
        // Every row is redrawn, since the old and new states are not compared.
        notifyDataSetChanged()
    }
}
