/*
 * Describes each row of the account screen as a variant of one sealed, parcelable type, so a list
 * of rows can be written to a Bundle and restored. Every variant shares a title, and Generic and
 * LiveChat pair an optional description with its own Visibility value.
 */
package com.privinix.presentation.main.account

import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, a when over these rows can cover every variant without an else
 * branch.
 */
sealed interface AccountItemViewState : Parcelable {
    val title: String

    @Parcelize
    data class MembershipBanner(override val title: String) : AccountItemViewState

    @Parcelize
    data class TopAnchor(override val title: String) : AccountItemViewState

    @Parcelize
    data class Generic(
        override val title: String,
        val intention: AccountIntention,
        val description: String?,
        val descriptionVisibility: Visibility
    ) : AccountItemViewState

    @Parcelize
    data class ChangeStore(
        override val title: String,
        val intention: AccountIntention,
        val flagId: Int,
        val selectedStoreName: CharSequence
    ) : AccountItemViewState

    @Parcelize
    data class LiveChat(
        override val title: String,
        val status: Int,
        val statusColor: Int,
        val intention: AccountIntention,
        val description: String?,
        val descriptionVisibility: Visibility
    ) : AccountItemViewState
}
