/*
 * Defines the closed set of one-off actions the group card details view can be told to perform,
 * such as sharing a link, adding a message, showing an error or launching sign-in or an editor;
 * several carry an Intention or launch data needed to act.
 */
package com.privinix.presentation.groupcards.details

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import com.privinix.navigator.Navigator

sealed class ViewAction {
    object NoAction : ViewAction()

    object LaunchSignIn : ViewAction()

    data class Share(
        val url: String,
    ) : ViewAction()

    data class AddMessage(
        val url: String,
    ) : ViewAction()

    data class ShowDeleteMessageConfirmation(
        val confirmationIntention: Intention.ConfirmDeleteMessage,
    ) : ViewAction()

    data class ShowError(val message: CharSequence) : ViewAction()

    data class DeadlineExpired(val editCardIntention: Intention.Edit) : ViewAction()

    /**
     * Only projectId, projectName and productId are required; the other details may be null.
     */
    data class LaunchEdit(
        val projectId: String,
        val projectName: String,
        val occasion: Occasion?,
        val recipientName: String?,
        val thumbnailUrl: String?,
        val productId: String,
        val productVariantSku: String?,
        val deadline: Deadline?,
    ) : ViewAction()

    data class LaunchEditor(val launchData: Navigator.EditorLaunchData) : ViewAction()
}
