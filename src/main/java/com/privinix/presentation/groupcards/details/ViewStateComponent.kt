/*
 * Closed set of items the group card details screen can render, so a when over them needs no else
 * branch.
 */
package com.privinix.presentation.groupcards.details

import androidx.annotation.ColorInt

sealed class ViewStateComponent {
    data class Header(
        val projectName: String,
        val addMessageUrl: String,
        val shareIntention: Intention.Share,
        val messageHeader: CharSequence,
        val messageLimit: Int,
        val messageLimitText: CharSequence,
        @ColorInt val messageLimitTextColor: Int,
        val addMessageIntention: Intention.AddMessage
    ) : ViewStateComponent()

    object NoMessages : ViewStateComponent()

    data class Message(
        val id: String,
        val author: String,
        val message: String,
        val deleteIntention: Intention.DeleteMessage
    ) : ViewStateComponent()
}
