/*
 * Holds a static top row of the account list that has no state and handles no taps; createHolder
 * only inflates its layout against the parent without attaching it.
 */
package com.privinix.presentation.main.account.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.AccountTopAnchorMenuItemBinding

class TopAnchorViewHolder(binding: AccountTopAnchorMenuItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createHolder(parent: ViewGroup) = TopAnchorViewHolder(
            AccountTopAnchorMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
