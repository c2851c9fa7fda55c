/*
 * Pages the group card details screen between a manage-card tab and a messages tab, with one
 * TabContent item per page. getItemViewType maps the item's subtype to a ViewHolderType ordinal.
 * onCreateViewHolder inflates that tab's layout and hands the shared intentionSubject to the page
 * holder, and onBindViewHolder casts the holder back to match the item.
 */
package com.privinix.presentation.groupcards.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.R
import io.reactivex.subjects.PublishSubject

internal class GroupCardDetailsPagerAdapter(
    private val intentionSubject: PublishSubject<Intention>,
) : ListAdapter<TabContent, GroupCardDetailsPageViewHolder>(GroupCardDetailsPagerAdapter.diffCallback) {

    enum class ViewHolderType {
        ManageCard, Messages
    }

    /**
     * The ordinal from getItemViewType is used directly as an index into values(), so the enum
     * order is what links the two methods.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupCardDetailsPageViewHolder =
        when (ViewHolderType.values()[viewType]) {
            ViewHolderType.ManageCard -> GroupCardDetailsPageViewHolder.ManageCard(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.group_card_details_manage_card_tab, parent, false),
                intentionSubject = intentionSubject
            )
            ViewHolderType.Messages -> GroupCardDetailsPageViewHolder.Messages(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.group_card_details_messages_tab, parent, false),
                intentionSubject = intentionSubject
            )
        }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is TabContent.ManageCard -> ViewHolderType.ManageCard.ordinal
            is TabContent.Messages -> ViewHolderType.Messages.ordinal
        }

    /**
     * The holder cast assumes the holder was created for this position's view type. A mismatch
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: GroupCardDetailsPageViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is TabContent.ManageCard -> (holder as GroupCardDetailsPageViewHolder.ManageCard).bind(item)
            is TabContent.Messages -> (holder as GroupCardDetailsPageViewHolder.Messages).bind(item)
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<TabContent>() {

            // Pages match by subtype only, so a new Messages item takes over the old Messages page
            // in place and is rebound only when it is not equal to the old one.
            override fun areItemsTheSame(oldItem: TabContent, newItem: TabContent): Boolean =
                oldItem::class.java == newItem::class.java

            override fun areContentsTheSame(oldItem: TabContent, newItem: TabContent): Boolean =
                oldItem == newItem
        }
    }
}
