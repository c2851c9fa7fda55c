/*
 * Binds one address row and pushes the user's actions into a shared intention subject. bind sets
 * the data-binding view state and wires the overflow menu to emit edit or delete intentions. It
 * also wires the card to emit the select intention when the row has one.
 */
package com.privinix.presentation.address

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.AddressBookAddressItemBinding
import com.privinix.presentation.common.views.showPopupMenu
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AddressViewHolder(
        private val binding: AddressBookAddressItemBinding,
        private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: AddressViewStateComponent) {
        binding.viewState = viewState

        bindOverflowMenu(viewState)
        bindCardClick(viewState)
    }

    private fun bindOverflowMenu(viewState: AddressViewStateComponent) {
        binding.overflowMenu.setOnClickListener {
            // The menu callback returns true for the edit and delete items after emitting their
            // intention, and false for any other item.
            it.showPopupMenu(R.menu.address_item_menu) { menuItem ->
                when (menuItem.itemId) {
                    R.id.edit_address -> intentionSubject.onNext(viewState.editIntention).let { true }
                    R.id.delete_address -> intentionSubject.onNext(viewState.deleteIntention).let { true }
                    else -> false
                }
            }
        }
    }

    private fun bindCardClick(viewState: AddressViewStateComponent) {
        // A row with no select intention gets a non-clickable card and no click stream.
        if(viewState.selectAddressIntention == null) {
            binding.card.isClickable = false
        } else
            binding.card.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .map { viewState.selectAddressIntention }
                    .subscribe(intentionSubject)
    }
}
