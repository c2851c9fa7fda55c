/*
 * Shows one ImageViewHolder per URL from the latest Images view state. update swaps in the state
 * and redraws every row. Each row gets that state's ratio and margin. Only the hero position gets
 * the content description.
 */
package com.privinix.presentation.productdetails.productimages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.productdetails.ComponentViewState
import com.squareup.picasso.Picasso

class ProductImagesAdapter(
        private val picasso: Picasso
) : RecyclerView.Adapter<ImageViewHolder>() {

    /**
     * Null until the first update, so the list shows zero items until then.
     */
    private var viewState: ComponentViewState.Images? = null

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ImageViewHolder = ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.product_details_image, parent, false),
            picasso
    )

    override fun getItemCount(): Int = viewState?.imageUrls?.size ?: 0

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        viewState?.let {
            holder.bind(
                    it.imageUrls[position],
                    it.imageRatio,
                    it.margin,
                    if (position == HERO_IMAGE_POSITION) it.contentDescription else null
            )
        }
    }

    fun update(viewState: ComponentViewState.Images) {
        this.viewState = viewState
        // Refreshes the whole list because the new state can change every URL, the count, the
        // ratio or the margin.
        notifyDataSetChanged()
    }

    companion object {
        const val HERO_IMAGE_POSITION = 0
    }
}
