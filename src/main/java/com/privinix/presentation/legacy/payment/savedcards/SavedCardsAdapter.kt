/*
 * Renders the saved-cards screen as a RecyclerView list of component states, each shown by its own
 * kind of view holder. getItemViewType turns each state into a ViewHolderType ordinal,
 * onCreateViewHolder turns that ordinal back into a holder, and onBindViewHolder passes the state
 * to holders that have data to show. update diffs the current list against a new one and
 * dispatches the change notifications before replacing it. The card, CVC and use-different-card
 * holders all push user intents into the one subject passed in here.
 */
package com.privinix.presentation.legacy.payment.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.databinding.LegacySavedCardsCardBinding
import com.privinix.databinding.LegacySavedCardsEnterCvcBinding
import com.privinix.databinding.LegacySavedCardsUseDifferentCardBinding
import io.reactivex.subjects.PublishSubject

/**
 * intentSubject is shared by every interactive holder this adapter creates, so intents from any
 * row reach whoever subscribes to it.
 */
class SavedCardsAdapter(private val intentSubject: PublishSubject<Intent>) :
    RecyclerView.Adapter<ComponentViewHolder>() {
    /**
     * The ordinals of these constants serve as the view type numbers, so getItemViewType and
     * onCreateViewHolder both have to go through this enum.
     */
    enum class ViewHolderType {
        Loading, Title, SavedCard, UseDifferentCard, EnterCvc
    }

    /**
     * Starts empty, so nothing shows until update is first called; only update replaces it.
     */
    private var items: List<ComponentViewState> = emptyList()

    override fun getItemViewType(position: Int): Int {
        val type = when (val item = items[position]) {
            ComponentViewState.Loading -> ViewHolderType.Loading
            ComponentViewState.Title -> ViewHolderType.Title
            is ComponentViewState.SavedCard -> ViewHolderType.SavedCard
            is ComponentViewState.UseDifferentCard -> ViewHolderType.UseDifferentCard
            is ComponentViewState.EnterCvc -> ViewHolderType.EnterCvc
        }
        return type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Reverses the ordinal from getItemViewType. For example, SavedCard has ordinal 2, and
        // values()[2] gives SavedCard again.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.Loading -> createLoadingViewHolder(inflater, parent)
            ViewHolderType.Title -> createTitleViewHolder(inflater, parent)
            ViewHolderType.SavedCard -> createSavedCardViewHolder(inflater, parent)
            ViewHolderType.UseDifferentCard -> createUseDifferentCardViewHolder(inflater, parent)
            ViewHolderType.EnterCvc -> createEnterCvcViewHolder(inflater, parent)
        }
    }

    private fun createLoadingViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LoadingViewHolder {
        val view = inflater.inflate(R.layout.legacy_saved_cards_loading, parent, false)
        return LoadingViewHolder(view)
    }

    private fun createTitleViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
        val view = inflater.inflate(R.layout.legacy_saved_cards_title, parent, false)
        return TitleViewHolder(view)
    }

    private fun createSavedCardViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SavedCardViewHolder {
        val binding = LegacySavedCardsCardBinding
            .inflate(inflater, parent, false)
        return SavedCardViewHolder(binding, intentSubject)
    }

    private fun createUseDifferentCardViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): UseDifferentCardViewHolder {
        val binding = LegacySavedCardsUseDifferentCardBinding
            .inflate(inflater, parent, false)
        return UseDifferentCardViewHolder(binding, intentSubject)
    }

    private fun createEnterCvcViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SavedCardsEnterCvcViewHolder {
        val binding = LegacySavedCardsEnterCvcBinding
            .inflate(inflater, parent, false)
        return SavedCardsEnterCvcViewHolder(binding, intentSubject)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        // The casts hold because getItemViewType gave this position the type that created the
        // holder. Loading and Title rows show fixed layouts and take no data.
        when (val item = items[position]) {
            ComponentViewState.Loading -> return
            is ComponentViewState.SavedCard -> (holder as SavedCardViewHolder).bind(item)
            is ComponentViewState.EnterCvc -> (holder as SavedCardsEnterCvcViewHolder).bind(item)
            is ComponentViewState.UseDifferentCard -> (holder as UseDifferentCardViewHolder).bind(
                item
            )
            else -> {
            }
        }
    }

    fun update(componentViewStates: List<ComponentViewState>) {
        // calculateDiff runs synchronously and reads items as the old list, so items must still
        // hold the previous states while it runs.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return componentViewStates.size
            }

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldItem = items[oldItemPosition]
                val newItem = componentViewStates[newItemPosition]

                // Card and CVC rows count as the same row when their paymentMethodId matches, so a
                // changed card is updated in place instead of being removed and reinserted. All
                // other rows must be equal. Example: an old and a new SavedCard with id 5 that are
                // not equal are the same item but not the same contents, so that row is rebound.
                return when {
                    oldItem is ComponentViewState.EnterCvc && newItem is ComponentViewState.EnterCvc ->
                        oldItem.paymentMethodId == newItem.paymentMethodId
                    oldItem is ComponentViewState.SavedCard && newItem is ComponentViewState.SavedCard ->
                        oldItem.paymentMethodId == newItem.paymentMethodId
                    else -> oldItem == newItem
                }
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldItem = items[oldItemPosition]
                val newItem = componentViewStates[newItemPosition]
                // An EnterCvc row with an unchanged paymentMethodId counts as unchanged even when
                // other fields differ, so it is not rebound and its text subscription stays. Every
                // other row is rebound only when its states are not equal.
                return when {
                    oldItem is ComponentViewState.EnterCvc && newItem is ComponentViewState.EnterCvc ->
                        oldItem.paymentMethodId == newItem.paymentMethodId
                    else -> oldItem == newItem
                }
            }

            // A non-null payload lets the default item animator rebind the existing holder in
            // place rather than cross-fade to a new one. onBindViewHolder here never reads the
            // payload.
            override fun getChangePayload(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Any? {
                return Unit
            }
        }).dispatchUpdatesTo(this@SavedCardsAdapter)
        items = componentViewStates
    }
}
