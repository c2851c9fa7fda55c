/*
 * RecyclerView adapter that gives the preview ViewPager2 one page per image URL. Every view holder
 * gets the authenticated Picasso instance and the tracker, and bind receives the URL for that
 * page. The whole list is swapped in at once by updateProducts.
 */
package com.privinix.presentation.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.PreviewImageItemBinding
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.httpclient.AuthenticatedPicasso
import com.squareup.picasso.Picasso
import javax.inject.Inject

class PreviewImageAdapter @Inject constructor(
    @AuthenticatedPicasso private val picasso: Picasso,
    private val privinixTracker: PrivinixTracker
) :
    RecyclerView.Adapter<PreviewViewHolder>() {
    /**
     * Stays empty until the first updateProducts call, so the pager shows no pages before then.
     */
    private var urls: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        val binding = PreviewImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PreviewViewHolder(binding, picasso, privinixTracker)
    }

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        holder.bind(urls[position])
    }

    override fun getItemCount(): Int = urls.size

    fun updateProducts(urls: List<String>) {
        this.urls = urls
        // A full refresh: every visible page is rebound, because no item-level diff is computed.
        notifyDataSetChanged()
    }
}
