/*
 * Outer adapter whose items are groups of addresses. Each group is inflated from
 * address_book_addresses, and its holder hosts a nested AddressAdapter, so one intention subject
 * reaches rows at both levels.
 */
package com.privinix.presentation.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.R
import io.reactivex.subjects.PublishSubject

class AddressBookAdapter(
    private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<AddressesViewStateComponent, AddressBookViewHolder>(diffCallback) {

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): AddressBookViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.address_book_addresses, parent, false)

    return AddressBookViewHolder(
        itemView = view,
        intentionSubject = intentionSubject
    )
  }

  /**
   * Only the group's address list is passed down, and the holder's inner adapter diffs it, so
   * rebinding an unchanged group is cheap.
   */
  override fun onBindViewHolder(holder: AddressBookViewHolder, position: Int) = holder.bind(getItem(position).addresses)

  companion object {
    private val diffCallback = object : DiffUtil.ItemCallback<AddressesViewStateComponent>() {
      override fun areItemsTheSame(oldItem: AddressesViewStateComponent, newItem: AddressesViewStateComponent) = oldItem.id == newItem.id

      override fun areContentsTheSame(oldItem: AddressesViewStateComponent, newItem: AddressesViewStateComponent) = oldItem == newItem

      // A Unit payload makes a changed group rebind in its existing holder. That keeps the nested
      // RecyclerView alive instead of cross-fading to a new holder.
      override fun getChangePayload(oldItem: AddressesViewStateComponent, newItem: AddressesViewStateComponent) = Unit
    }
  }
}
