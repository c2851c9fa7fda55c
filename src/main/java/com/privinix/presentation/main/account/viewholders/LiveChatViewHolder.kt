/*
 * Shows the live-chat row of the account menu, drawing its content with a Compose
 * LiveChatComponent hosted inside the data-bound layout, and forwards taps as the row's
 * AccountIntention. bind sets the binding's state, replaces the Compose content with the new
 * title, status, status colour, description and description visibility, then attaches the tap
 * stream that feeds the caller's clickSubject.
 */
package com.privinix.presentation.main.account.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.compose.components.LiveChatComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.AccountLiveChatMenuItemBinding
import com.privinix.presentation.main.account.AccountIntention
import com.privinix.presentation.main.account.AccountItemViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LiveChatViewHolder(
    private val binding: AccountLiveChatMenuItemBinding,
    private val clickSubject: PublishSubject<AccountIntention>
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(viewState: AccountItemViewState.LiveChat) {
        binding.viewstate = viewState
        bindLiveChatComponent(viewState)
        bindClickListener(viewState)
    }

    private fun bindLiveChatComponent(viewState: AccountItemViewState.LiveChat) {
        // setContent replaces whatever this recycled holder showed before, so each bind redraws
        // the row from the given state alone.
        binding.accountMenuItem.setContent {
            PrivinixTheme {
                LiveChatComponent(
                    viewState.title,
                    viewState.status,
                    viewState.statusColor,
                    viewState.description,
                    viewState.descriptionVisibility
                )
            }
        }
    }

    private fun bindClickListener(viewState: AccountItemViewState.LiveChat) {
        // Only the first tap in every one-second window passes, so a double tap emits one
        // intention.
        itemView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(clickSubject)
    }

    companion object {
        fun createHolder(
            parent: ViewGroup,
            clickSubject: PublishSubject<AccountIntention>
        ) = LiveChatViewHolder(
            AccountLiveChatMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickSubject
        )
    }
}
