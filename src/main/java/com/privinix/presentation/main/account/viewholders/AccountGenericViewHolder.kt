/*
 * Shows one generic row of the account menu and forwards taps on it as that row's
 * AccountIntention. createHolder inflates the row, bind sets the binding's state and then wires
 * clicks, and all taps go into the clickSubject the caller supplies, so rows sharing that subject
 * feed one intention stream.
 */
package com.privinix.presentation.main.account.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.AccountMenuItemBinding
import com.privinix.presentation.main.account.AccountIntention
import com.privinix.presentation.main.account.AccountItemViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AccountGenericViewHolder(
    private val binding: AccountMenuItemBinding,
    private val clickSubject: PublishSubject<AccountIntention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: AccountItemViewState.Generic) {
        binding.viewstate = viewState
        bindClickListener(viewState)
    }

    private fun bindClickListener(viewState: AccountItemViewState.Generic) {
        // Keeps only the first tap in each one-second window, so a quick double tap sends one
        // intention; the intention comes from the state passed to this call.
        itemView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(clickSubject)
    }

    companion object {
        fun createHolder(
            parent: ViewGroup,
            clickSubject: PublishSubject<AccountIntention>
        ) = AccountGenericViewHolder(
            AccountMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickSubject
        )
    }
}
