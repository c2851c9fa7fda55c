/*
 * Groups the list's view holders into one sealed type so an adapter can match each row kind
 * exhaustively. Four kinds wrap another holder and reuse its itemView, so both objects share one
 * view. MessagesHeader binds its own layout and turns share taps into Intentions pushed to the
 * subject it is given.
 */
package com.privinix.presentation.groupcards.details

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GroupCardDetailsMessagesHeaderBinding
import com.privinix.presentation.groupcards.details.viewholders.GroupCardDetailsAddYourMessageViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardDetailsCardDetailsViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardPreviewAndCheckoutViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardProjectHeaderViewHolder

import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Adds no binding of its own; work on this row goes through composeViewHolder.
     */
    class ProjectHeader(val composeViewHolder: GroupCardProjectHeaderViewHolder) : ViewHolder(composeViewHolder.itemView)

    class CardDetails(val composeViewHolder: GroupCardDetailsCardDetailsViewHolder) : ViewHolder(composeViewHolder.itemView)

    class PreviewAndCheckout(val composeViewHolder: GroupCardPreviewAndCheckoutViewHolder) : ViewHolder(composeViewHolder.itemView)

    class MessagesHeader(
        private val binding: GroupCardDetailsMessagesHeaderBinding,
        private val intentionSubject: Subject<Intention>,
    ) : ViewHolder(binding.root) {

        /**
         * Sets the layout's view state, then forwards share clicks as this header's
         * shareIntention; with the one-second throttle, taps at 0 s, 0.4 s and 1.2 s send two
         * intentions, from the first and third taps.
         */
        fun bind(messagesHeader: ManageCardComponent.MessagesHeader) {
            binding.viewState = messagesHeader

            // Ignore repeated taps within a second
            binding.share.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .map { messagesHeader.shareIntention }
                .subscribe(intentionSubject)
        }
    }

    class AddYourMessage(val composeViewHolder: GroupCardDetailsAddYourMessageViewHolder) : ViewHolder(composeViewHolder.itemView)
}
