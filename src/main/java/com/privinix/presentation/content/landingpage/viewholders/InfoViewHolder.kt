/*
 * Binds an info item: it sets the title and shows the item list through a nested list whose
 * adapter is created once per holder.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageInfoBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.InfoAdapter
import com.squareup.picasso.Picasso

class InfoViewHolder(
    private val binding: LandingPageInfoBinding,
    picasso: Picasso
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, picasso: Picasso) : this(
        LandingPageInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        picasso
    )

    /**
     * Every bind assigns this adapter to the nested list again and hands it the new items, so
     * rebinding does not create another adapter.
     */
    private val adapter = InfoAdapter(picasso)

    fun bind(viewState: ComponentViewState.Info) {
        binding.title.text = viewState.title
        binding.itemsRecyclerView.adapter = adapter
        adapter.update(viewState.items)
    }
}
