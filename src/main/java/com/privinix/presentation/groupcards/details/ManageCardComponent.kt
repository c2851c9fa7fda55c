/*
 * Models the sections of a card management screen as one sealed, parcelable type, so a mixed list
 * of sections can be saved in a Bundle and matched exhaustively with when; most sections carry an
 * Intention value for their action.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ManageCardComponent : Parcelable {
    /**
     * A null daysUntilDeadline lets the header be built with no day count.
     */
    @Parcelize
    data class ProjectHeader(
        val projectName: String,
        val daysUntilDeadline: Int?,
    ) : ManageCardComponent

    @Parcelize
    data class PreviewAndCheckout(
        val viewState: PreviewAndCheckoutViewState,
    ) : ManageCardComponent

    @Parcelize
    data class CardDetails(
        val editCardIntention: Intention.Edit,
        val thumbnailUrl: String?,
    ) : ManageCardComponent

    /**
     * linkDescription is a CharSequence, so styled text can be passed as well as a plain String.
     */
    @Parcelize
    data class MessagesHeader(
        val linkDescription: CharSequence,
        val addMessageUrl: String,
        val shareIntention: Intention.Share,
    ) : ManageCardComponent

    @Parcelize
    data class AddYourMessage(
        val intention: Intention.AddMessage,
    ) : ManageCardComponent
}
