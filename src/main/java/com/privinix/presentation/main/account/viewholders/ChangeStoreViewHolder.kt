/*
 * Shows the change-store row of the account menu and forwards taps on it as the row's
 * AccountIntention into a shared clickSubject. createHolder inflates the row without attaching it
 * to the parent, which RecyclerView does itself, and bind first hands the state to the binding,
 * then attaches the tap stream.
 */
package com.privinix.presentation.main.account.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.AccountChangeStoreMenuItemBinding
import com.privinix.presentation.main.account.AccountIntention
import com.privinix.presentation.main.account.AccountItemViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ChangeStoreViewHolder(
    private val binding: AccountChangeStoreMenuItemBinding,
    private val clickSubject: PublishSubject<AccountIntention>
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(viewState: AccountItemViewState.ChangeStore) {
        binding.viewstate = viewState
        bindClickListener(viewState)
    }

    private fun bindClickListener(viewState: AccountItemViewState.ChangeStore) {
        // Throttling keeps only the first tap in each second, so repeated taps within it emit a
        // single intention.
        itemView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(clickSubject)
    }

    companion object {
        fun createHolder(
            parent: ViewGroup,
            clickSubject: PublishSubject<AccountIntention>
        ) = ChangeStoreViewHolder(
            AccountChangeStoreMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickSubject
        )
    }
}
