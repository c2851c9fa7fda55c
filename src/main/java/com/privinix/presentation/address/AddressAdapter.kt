/*
 * Renders a flat list of address rows. Each holder gets a freshly inflated row binding and the
 * shared intention subject, so every row emits user actions into one stream. Diffing matches rows
 * by id and compares contents with equals.
 */
package com.privinix.presentation.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.databinding.AddressBookAddressItemBinding
import io.reactivex.subjects.PublishSubject

internal class AddressAdapter(
    private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<AddressViewStateComponent, AddressViewHolder>(diffCallback) {

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): AddressViewHolder {
    val binding = AddressBookAddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    return AddressViewHolder(binding, intentionSubject)
  }

  override fun onBindViewHolder(holder: AddressViewHolder, position: Int) = holder.bind(getItem(position))

  companion object {
    val diffCallback = object : DiffUtil.ItemCallback<AddressViewStateComponent>() {

      override fun areItemsTheSame(oldItem: AddressViewStateComponent, newItem: AddressViewStateComponent) =
          oldItem.id == newItem.id

      override fun areContentsTheSame(oldItem: AddressViewStateComponent, newItem: AddressViewStateComponent) =
          oldItem == newItem

      // Any non-null payload lets RecyclerView reuse the same holder for a changed row, so the
      // default item animator skips its cross-fade. The payload itself is never read, because
      // onBindViewHolder always rebinds fully.
      override fun getChangePayload(oldItem: AddressViewStateComponent, newItem: AddressViewStateComponent): Any = Unit
    }
  }
}
