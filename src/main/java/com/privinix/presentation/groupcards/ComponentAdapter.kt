/*
 * Shows a list of component view states in a RecyclerView, one holder kind per state: loading,
 * empty, group card, error or sign-in. Callers hand a whole new list to update, which diffs it
 * against the current list and dispatches fine-grained changes. The view type is the
 * ViewHolderType ordinal, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree
 * on the mapping. Group card, error and sign-in holders share the intention subject, so their user
 * actions flow back to whoever subscribes.
 */
package com.privinix.presentation.groupcards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.GenericErrorBinding
import com.privinix.databinding.GroupCardsEmptyBinding
import com.privinix.databinding.GroupCardsGroupCardBinding
import com.privinix.databinding.GroupCardsLoadingBinding
import com.privinix.databinding.GroupCardsSignInBinding

import io.reactivex.subjects.PublishSubject

class ComponentAdapter(private val intentionSubject: PublishSubject<Intention>) : RecyclerView.Adapter<ComponentViewHolder>() {

  private var components: List<ComponentViewState> = emptyList()

  /**
   * For example, a GroupCard state yields ordinal 2, which onCreateViewHolder maps back through
   * values() to build a group card holder.
   */
  override fun getItemViewType(position: Int): Int = when (components[position]) {
    ComponentViewState.Loading -> ViewHolderType.Loading
    is ComponentViewState.Empty -> ViewHolderType.Empty
    is ComponentViewState.GroupCard -> ViewHolderType.GroupCard
    is ComponentViewState.Error -> ViewHolderType.Error
    is ComponentViewState.SignIn -> ViewHolderType.SignIn
  }.ordinal

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder = when (ViewHolderType.values()[viewType]) {
    ViewHolderType.Loading -> createLoadingViewHolder(parent)
    ViewHolderType.Empty -> createEmptyViewHolder(parent)
    ViewHolderType.GroupCard -> createGroupCardViewHolder(parent)
    ViewHolderType.Error -> createErrorViewHolder(parent)
    ViewHolderType.SignIn -> createSignInViewHolder(parent)
  }

  /**
   * The cast holds because RecyclerView built this holder from the same position's view type, so
   * each state meets the holder class made for its kind.
   */
  override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
    when (val state = components[position]) {
      is ComponentViewState.GroupCard -> (holder as GroupCardViewHolder).bind(state)
      is ComponentViewState.Empty -> (holder as EmptyViewHolder).bind(state)
      ComponentViewState.Loading -> (holder as LoadingViewHolder).bind()
      is ComponentViewState.Error -> (holder as ErrorViewHolder).bind(state)
      is ComponentViewState.SignIn -> (holder as SignInViewHolder).bind(state)
    }
  }

  private fun createLoadingViewHolder(parent: ViewGroup) =
    LoadingViewHolder(GroupCardsLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  private fun createEmptyViewHolder(parent: ViewGroup) =
    EmptyViewHolder(GroupCardsEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  private fun createGroupCardViewHolder(parent: ViewGroup) =
    GroupCardViewHolder(
      binding = GroupCardsGroupCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
      intentionSubject = intentionSubject
    )

  private fun createErrorViewHolder(parent: ViewGroup) =
    ErrorViewHolder(GenericErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false), intentionSubject)

  private fun createSignInViewHolder(parent: ViewGroup) =
    SignInViewHolder(GroupCardsSignInBinding.inflate(LayoutInflater.from(parent.context), parent, false), intentionSubject)

  override fun getItemCount(): Int = components.size

  fun update(newComponents: List<ComponentViewState>) {
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
      // A non-null payload lets the default animator rebind the changed item in place rather than
      // cross-fading in a new holder.
      override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        return Unit
      }

      override fun getOldListSize() = components.size

      override fun getNewListSize() = newComponents.size

      // Group cards match by id, so an edited card counts as a change instead of a removal plus an
      // insertion; other states match only when fully equal.
      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = components[oldItemPosition]
        val newItem = newComponents[newItemPosition]
        return if (oldItem is ComponentViewState.GroupCard && newItem is ComponentViewState.GroupCard) {
          oldItem.id == newItem.id
        } else oldItem == newItem
      }

      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return components[oldItemPosition] == newComponents[newItemPosition]
      }

    }).dispatchUpdatesTo(this)
    // The diff reads components as the old list, so the swap must come after it; rebinding happens
    // on the next layout, by which time the new list is in place.
    this.components = newComponents
  }

  /**
   * Declaration order matters, because the ordinals are the view type ids.
   */
  enum class ViewHolderType {
    Loading,
    Empty,
    GroupCard,
    Error,
    SignIn
  }
}
