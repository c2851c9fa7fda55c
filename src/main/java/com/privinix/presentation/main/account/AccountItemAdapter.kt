/*
 * Renders account view states as RecyclerView rows and exposes their clicks as account intentions.
 * ListAdapter diffs each submitted list with diffCallback. getItemViewType maps each state subtype
 * to a ViewHolderType ordinal, and onCreateViewHolder and onBindViewHolder turn that ordinal back
 * into the matching holder. Clickable holders get the shared clickSubject, which clicks() hands to
 * the fragment.
 */
package com.privinix.presentation.main.account

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.presentation.main.account.viewholders.AccountGenericViewHolder
import com.privinix.presentation.main.account.viewholders.ChangeStoreViewHolder
import com.privinix.presentation.main.account.viewholders.LiveChatViewHolder
import com.privinix.presentation.main.account.viewholders.MembershipBannerViewHolder
import com.privinix.presentation.main.account.viewholders.TopAnchorViewHolder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AccountItemAdapter : ListAdapter<AccountItemViewState, RecyclerView.ViewHolder>(diffCallback) {

  /**
   * One subject for the whole adapter; clicks() returns it directly, so every clickable holder
   * feeds the same stream.
   */
  private val clickSubject = PublishSubject.create<AccountIntention>()

  companion object {
    private val diffCallback = object : DiffUtil.ItemCallback<AccountItemViewState>() {
      override fun areItemsTheSame(
        oldItem: AccountItemViewState,
        newItem: AccountItemViewState
      ): Boolean {
        // Rows are matched by title alone, so two items with equal titles count as the same row
        // and a changed item with the same title is updated in place.
        return oldItem.title == newItem.title
      }

      override fun areContentsTheSame(
        oldItem: AccountItemViewState,
        newItem: AccountItemViewState
      ): Boolean {
        return oldItem == newItem
      }
    }
  }

  fun clicks(): Observable<AccountIntention> {
    return clickSubject
  }

  /**
   * The enum ordinal is the view type int; for example a LiveChat item gives 3, and
   * onCreateViewHolder reads values()[3] back as LiveChat.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is AccountItemViewState.TopAnchor -> ViewHolderType.TopAnchor
      is AccountItemViewState.Generic -> ViewHolderType.Generic
      is AccountItemViewState.ChangeStore -> ViewHolderType.ChangeStore
      is AccountItemViewState.LiveChat -> ViewHolderType.LiveChat
      is AccountItemViewState.MembershipBanner -> ViewHolderType.MembershipBanner
    }.ordinal
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val viewHolderType = ViewHolderType.values()[viewType]

    return when (viewHolderType) {
      ViewHolderType.TopAnchor -> TopAnchorViewHolder.createHolder(parent)
      // TopAnchor and MembershipBanner holders get no subject, so only Generic, ChangeStore and
      // LiveChat rows can emit intentions here.
      ViewHolderType.Generic -> AccountGenericViewHolder.createHolder(parent, clickSubject)
      ViewHolderType.ChangeStore -> ChangeStoreViewHolder.createHolder(parent, clickSubject)
      ViewHolderType.LiveChat -> LiveChatViewHolder.createHolder(parent, clickSubject)
      ViewHolderType.MembershipBanner -> MembershipBannerViewHolder.createHolder(parent)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The casts hold because getItemViewType chose the holder from the same item type.
    when (val item = getItem(position)) {
      is AccountItemViewState.TopAnchor -> { /* no binding */
      }
      is AccountItemViewState.Generic -> (holder as AccountGenericViewHolder).bind(item)
      is AccountItemViewState.ChangeStore -> (holder as ChangeStoreViewHolder).bind(item)
      is AccountItemViewState.LiveChat -> (holder as LiveChatViewHolder).bind(item)
      is AccountItemViewState.MembershipBanner -> (holder as MembershipBannerViewHolder).bind()
    }
  }

  enum class ViewHolderType { TopAnchor, Generic, ChangeStore, LiveChat, MembershipBanner }
}
