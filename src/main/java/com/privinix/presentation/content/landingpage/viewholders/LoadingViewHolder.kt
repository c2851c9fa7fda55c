/*
 * Holds the landing page's loading row, which is inflated from a fixed layout and takes no data.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R

class LoadingViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.landing_page_loading, parent, false)
    )

    /**
     * The loading layout has no data to show, so there is nothing to bind.
     */
    fun bind() {
    }
}
