/*
 * Shows the group card details screen as a RecyclerView list of ManageCardComponent items, with
 * one kind of holder for each item subtype. getItemViewType turns an item's subtype into a
 * ViewType ordinal, onCreateViewHolder turns that ordinal back into a wrapped holder, and
 * onBindViewHolder casts the item at the position to the subtype that holder expects. The shared
 * intentionSubject goes to every holder except the project header, so user actions from the rows
 * feed one stream. DiffCallback lets submitList rebind only the rows whose contents changed.
 */
package com.privinix.presentation.groupcards.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.databinding.GroupCardDetailsMessagesHeaderBinding
import com.privinix.presentation.groupcards.details.viewholders.GroupCardDetailsAddYourMessageViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardDetailsCardDetailsViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardPreviewAndCheckoutViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardProjectHeaderViewHolder
import io.reactivex.subjects.Subject

internal class GroupCardDetailsAdapter(
    private val intentionSubject: Subject<Intention>,
) : ListAdapter<ManageCardComponent, ViewHolder>(DiffCallback) {

    /**
     * viewType must be an ordinal produced by getItemViewType, because any other value makes
     * values()[viewType] throw an index error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (ViewType.values()[viewType]) {
            ViewType.ProjectHeader -> ViewHolder.ProjectHeader(
                GroupCardProjectHeaderViewHolder(context = parent.context),
            )
            ViewType.CardDetails -> ViewHolder.CardDetails(
                GroupCardDetailsCardDetailsViewHolder(
                    context = parent.context,
                    intentionSubject = intentionSubject,
                ),
            )
            ViewType.AddYourMessage -> ViewHolder.AddYourMessage(
                GroupCardDetailsAddYourMessageViewHolder(
                    context = parent.context,
                    intentionSubject = intentionSubject,
                ),
            )
            // The header is inflated through view binding with attachToParent false, since
            // RecyclerView attaches the row itself. The other rows build their own views from the
            // parent's context.
            ViewType.MessagesHeader -> ViewHolder.MessagesHeader(
                binding = GroupCardDetailsMessagesHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false,
                ),
                intentionSubject = intentionSubject,
            )
            ViewType.PreviewAndCheckout -> ViewHolder.PreviewAndCheckout(
                GroupCardPreviewAndCheckoutViewHolder(
                    context = parent.context,
                    intentionSubject = intentionSubject,
                ),
            )
        }

    override fun getItemViewType(position: Int): Int =
        getItemViewTypeEnum(position).ordinal

    /**
     * The when has no else branch, so a new ManageCardComponent subtype will not compile until it
     * is mapped here.
     */
    private fun getItemViewTypeEnum(position: Int): ViewType =
        when (getItem(position)) {
            is ManageCardComponent.ProjectHeader -> ViewType.ProjectHeader
            is ManageCardComponent.MessagesHeader -> ViewType.MessagesHeader
            is ManageCardComponent.CardDetails -> ViewType.CardDetails
            is ManageCardComponent.PreviewAndCheckout -> ViewType.PreviewAndCheckout
            is ManageCardComponent.AddYourMessage -> ViewType.AddYourMessage
        }

    /**
     * Each cast relies on the holder having been created for this position's view type. If the two
     * mappings disagree, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.MessagesHeader -> holder.bind(getItem(position) as ManageCardComponent.MessagesHeader)
            is ViewHolder.ProjectHeader -> holder.composeViewHolder.bind(getItem(position) as ManageCardComponent.ProjectHeader)
            is ViewHolder.CardDetails -> holder.composeViewHolder.bind(getItem(position) as ManageCardComponent.CardDetails)
            is ViewHolder.PreviewAndCheckout -> holder.composeViewHolder.bind(getItem(position) as ManageCardComponent.PreviewAndCheckout)
            is ViewHolder.AddYourMessage -> holder.composeViewHolder.bind(getItem(position) as ManageCardComponent.AddYourMessage)
        }
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<ManageCardComponent>() {

            // Identity is the subtype alone. An old and a new CardDetails match even when every
            // field changed, so the row is rebound in place rather than removed and inserted. Two
            // items of one subtype in the list could not be told apart.
            override fun areItemsTheSame(
                oldItem: ManageCardComponent,
                newItem: ManageCardComponent,
            ): Boolean = oldItem::class.java == newItem::class.java

            // Uses equals, so a matched row is rebound only when its new item is not equal to the
            // old one.
            override fun areContentsTheSame(
                oldItem: ManageCardComponent,
                newItem: ManageCardComponent,
            ): Boolean = oldItem == newItem
        }
    }
}
