package com.privinix.presentation.groupcards.landingpage.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.GroupCardsLoadingBinding

/**
 * The loading row shown while no group card is listed yet; it binds nothing.
 */
class LoadingViewHolder(
    parent: ViewGroup,
    binding: GroupCardsLoadingBinding = GroupCardsLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() = Unit
}
