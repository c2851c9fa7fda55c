/*
 * Shows the saved-cards screen as a RecyclerView list of ComponentViewState items, each mapped to
 * a row kind by ViewHolderType. getItemViewType turns an item into an enum ordinal, and
 * onCreateViewHolder maps that ordinal back to a holder. Holders that emit intentions share the
 * adapter's subject. update diffs the new list against the held one, dispatches the changes and
 * then replaces items.
 */
package com.privinix.presentation.payment.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.databinding.SavedCardsCardBinding
import com.privinix.databinding.SavedCardsEnterCvcBinding
import com.privinix.databinding.SavedCardsUseDifferentCardBinding
import com.privinix.presentation.payment.savedcards.ComponentViewState.EnterCvc
import com.privinix.presentation.payment.savedcards.ComponentViewState.Loading
import com.privinix.presentation.payment.savedcards.ComponentViewState.SavedCard
import com.privinix.presentation.payment.savedcards.ComponentViewState.Title
import com.privinix.presentation.payment.savedcards.ComponentViewState.UseDifferentCard

import io.reactivex.subjects.PublishSubject

internal class SavedCardsAdapter(private val intentionSubject: PublishSubject<Intention>) : RecyclerView.Adapter<ComponentViewHolder>() {

	/**
	 * Starts empty, so the list shows no rows until the first update.
	 */
	private var items: List<ComponentViewState> = emptyList()

	override fun getItemViewType(position: Int): Int {
		return items.run {
			// Loading and Title are matched by equality, the other states by type, and any other
			// state throws.
			val type = when {
				get(position) == Loading -> ViewHolderType.Loading
				get(position) == Title -> ViewHolderType.Title
				get(position) is SavedCard -> ViewHolderType.SavedCard
				get(position) is UseDifferentCard -> ViewHolderType.UseDifferentCard
				get(position) is EnterCvc -> ViewHolderType.EnterCvc
				else -> throw NoWhenBranchMatchedException()
			}
			type.ordinal
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		// viewType is an ordinal produced by getItemViewType; for example, 2 gives SavedCard.
		return when (ViewHolderType.values()[viewType]) {
			ViewHolderType.Loading -> createLoadingViewHolder(layoutInflater, parent)
			ViewHolderType.Title -> createTitleViewHolder(layoutInflater, parent)
			ViewHolderType.SavedCard -> createSavedCardViewHolder(layoutInflater, parent)
			ViewHolderType.UseDifferentCard -> createUseDifferentCardViewHolder(layoutInflater, parent)
			ViewHolderType.EnterCvc -> createEnterCvcViewHolder(layoutInflater, parent)
		}
	}

	private fun createLoadingViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): LoadingViewHolder {
		val view = layoutInflater.inflate(R.layout.saved_cards_loading, parent, false)
		return LoadingViewHolder(view)
	}

	private fun createTitleViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
		val view = layoutInflater.inflate(R.layout.saved_cards_title, parent, false)
		return TitleViewHolder(view)
	}

	private fun createSavedCardViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): SavedCardViewHolder {
		val binding = SavedCardsCardBinding.inflate(layoutInflater, parent, false)
		return SavedCardViewHolder(binding, intentionSubject)
	}

	private fun createUseDifferentCardViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): UseDifferentCardViewHolder {
		val binding = SavedCardsUseDifferentCardBinding.inflate(layoutInflater, parent, false)
		return UseDifferentCardViewHolder(binding, intentionSubject)
	}

	private fun createEnterCvcViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): SavedCardsEnterCvcViewHolder {
		val binding = SavedCardsEnterCvcBinding.inflate(layoutInflater, parent, false)
		return SavedCardsEnterCvcViewHolder(binding, intentionSubject)
	}

	override fun getItemCount() = items.count()

	override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
		when (val viewState = items[position]) {
			// Title and Loading rows carry no data and are not bound. The casts hold because each
			// holder was created from the same item's view type.
			Loading -> { }
			is SavedCard -> (holder as SavedCardViewHolder).bind(viewState)
			is EnterCvc -> (holder as SavedCardsEnterCvcViewHolder).bind(viewState)
			is UseDifferentCard -> (holder as UseDifferentCardViewHolder).bind(viewState)
			else -> { }
		}
	}

	fun update(componentViewStates: List<ComponentViewState>) {
		val callback = object : DiffUtil.Callback() {
			override fun getOldListSize() = items.size
			override fun getNewListSize() = componentViewStates.size
			// Card and CVC rows count as the same item when paymentMethodId matches, so a changed
			// card is reported as a change rather than a removal plus insertion. Other states use
			// equality.
			override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
				val old = items[oldItemPosition]
				val new = componentViewStates[newItemPosition]
				return if(old is EnterCvc && new is EnterCvc) {
					old.paymentMethodId == new.paymentMethodId
				} else if(old is SavedCard && new is SavedCard) {
					old.paymentMethodId == new.paymentMethodId
				} else {
					old == new
				}
			}
			override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
				val old = items[oldItemPosition]
				val new = componentViewStates[newItemPosition]
				// A CVC row with the same paymentMethodId is reported unchanged whatever its other
				// fields, so it is not rebound.
				return if(old is EnterCvc && new is EnterCvc) {
					old.paymentMethodId == new.paymentMethodId
				} else {
					old == new
				}
			}
			// A non-null payload lets RecyclerView reuse the existing holder for a changed row
			// instead of swapping in a new one.
			override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = Unit
		}

		// The callback reads items, so the diff must run before items is replaced.
		DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)
		items = componentViewStates
	}

	/**
	 * Each entry's ordinal serves as the RecyclerView view type.
	 */
	enum class ViewHolderType {
		Loading,
		Title,
		SavedCard,
		UseDifferentCard,
		EnterCvc
	}
}
