/*
 * Hosts one page of the address book: a nested list with its own AddressAdapter and an empty-state
 * group that shows when the page has no addresses.
 */
package com.privinix.presentation.address

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.common.recyclerview.TopBottomPaddingDecorator
import io.reactivex.subjects.PublishSubject

class AddressBookViewHolder(
    itemView: View,
    intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(itemView) {

  private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
  private val emptyView: Group = itemView.findViewById(R.id.emptyView)
  /**
   * Created once per holder, so a recycled holder keeps its inner adapter and only resubmits a
   * list on bind.
   */
  private val adapter: AddressAdapter = AddressAdapter(intentionSubject)

  init {
    itemView.resources.let {
      val horizontalPadding = it.getDimensionPixelOffset(com.privinix.resources.R.dimen.x_small)
      // The vertical dimension is negated before it becomes the decorator's top padding; the
      // horizontal dimension is used for both left and right.
      val verticalPadding = -it.getDimensionPixelOffset(com.privinix.resources.R.dimen.card_view_list_inner_padding_offset)

      recyclerView.addItemDecoration(
          TopBottomPaddingDecorator(
              paddingLeftPx = horizontalPadding,
              paddingTopPx = verticalPadding,
              paddingRightPx = horizontalPadding
          )
      )
    }
    recyclerView.adapter = adapter
  }

  fun bind(addresses: List<AddressViewStateComponent>) {
    adapter.submitList(addresses)
    emptyView.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
  }
}
