package com.privinix.presentation.basket

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Default diff of the basket list. Rows of the same kind are the same row, so a changed row is
 * rebound in place rather than removed and inserted; its contents are compared by equality of the
 * view states.
 */
class ComponentDiffItemCallback : DiffUtil.ItemCallback<ComponentViewState>() {

    override fun areItemsTheSame(oldItem: ComponentViewState, newItem: ComponentViewState): Boolean =
        oldItem::class.java == newItem::class.java

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ComponentViewState, newItem: ComponentViewState): Boolean =
        oldItem == newItem
}
