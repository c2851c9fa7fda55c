/*
 * Shows a list of loading, group card and error components in a RecyclerView and updates it by
 * diffing. Each component's class picks a ViewHolderType whose ordinal is the view type.
 * onCreateViewHolder turns that number back into a holder, and onBindViewHolder casts to the
 * matching holder. Card and error holders share one intention subject, so their events leave
 * through it. update replaces the whole list and animates only what differs.
 */
package com.privinix.presentation.groupcards.landingpage.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.view.viewholders.ErrorViewHolder
import com.privinix.presentation.groupcards.landingpage.view.viewholders.GroupCardViewHolder
import com.privinix.presentation.groupcards.landingpage.view.viewholders.LoadingViewHolder
import io.reactivex.subjects.PublishSubject

class ComponentAdapter(private val intentionSubject: PublishSubject<GroupCardsIntention>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the item count is zero until the first update; only update replaces it.
     */
    private var components = listOf<ComponentViewState>()

    override fun getItemViewType(position: Int): Int =
        when (components[position]) {
            ComponentViewState.Loading -> ViewHolderType.Loading
            is ComponentViewState.GroupCard -> ViewHolderType.GroupCard
            is ComponentViewState.Error -> ViewHolderType.Error
        }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses getItemViewType: both sides use the enum's ordinal, so GroupCard maps to 1 and
        // back to GroupCard whatever the enum order.
        val viewHolderType = ViewHolderType.values()[viewType]
        return when (viewHolderType) {
            ViewHolderType.Loading -> LoadingViewHolder(parent)
            ViewHolderType.GroupCard -> GroupCardViewHolder(parent.context, intentionSubject)
            ViewHolderType.Error -> ErrorViewHolder(parent, intentionSubject)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because getItemViewType and onCreateViewHolder map each component
        // class to the same holder class.
        when (val component = components[position]) {
            is ComponentViewState.GroupCard -> (holder as GroupCardViewHolder).bind(component)
            ComponentViewState.Loading -> (holder as LoadingViewHolder).bind()
            is ComponentViewState.Error -> (holder as ErrorViewHolder).bind(component)
        }
    }

    override fun getItemCount(): Int = components.size

    fun update(newComponents: List<ComponentViewState>) {
        // calculateDiff runs during this call. The callback reads components as the old list, so
        // components must not be replaced until the diff is done.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = components.size

            override fun getNewListSize(): Int = newComponents.size

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldComponent = components[oldItemPosition]
                val newComponent = newComponents[newItemPosition]

                // Cards match by id, so a card whose content changed is updated in place. Other
                // kinds match by equality, so Loading matches Loading, and two unequal errors
                // count as a removal plus an insertion.
                return if (oldComponent is ComponentViewState.GroupCard && newComponent is ComponentViewState.GroupCard)
                    oldComponent.id == newComponent.id
                else
                    oldComponent == newComponent
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldComponent = components[oldItemPosition]
                val newComponent = newComponents[newItemPosition]
                return oldComponent == newComponent
            }

            override fun getChangePayload(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Any? {
                // A non-null payload for every changed item lets the default animator rebind the
                // existing holder instead of cross-fading; the two-argument onBindViewHolder still
                // redraws it fully.
                return Unit
            }
        }).dispatchUpdatesTo(this)
        components = newComponents
    }

    enum class ViewHolderType {
        Loading,
        GroupCard,
        Error
    }
}
