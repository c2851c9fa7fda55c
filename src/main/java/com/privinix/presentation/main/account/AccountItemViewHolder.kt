/*
 * Renders one account menu row through data binding and forwards taps on it as intents to a shared
 * subject.
 */
package com.privinix.presentation.main.account

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.databinding.AccountMenuItemBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AccountItemViewHolder(
    private val binding: AccountMenuItemBinding,
    private val clickSubject: PublishSubject<AccountIntent>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: AccountItemViewState) {
        binding.viewstate = viewState
        bindClickListener(viewState)
    }

    private fun bindClickListener(viewState: AccountItemViewState) {
        // Only the first tap in any one-second window passes, and each tap that passes emits the
        // intent of the state given to bind.
        RxView.clicks(itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.intent }
                .subscribe(clickSubject)
    }
}
