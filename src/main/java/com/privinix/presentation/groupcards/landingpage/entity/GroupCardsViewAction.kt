/*
 * One-off commands for the landing page screen: navigation, snackbar and dialog requests, some of
 * which carry an intention to send back.
 */
package com.privinix.presentation.groupcards.landingpage.entity

sealed class GroupCardsViewAction {

    data class LaunchDetails(val projectId: String) : GroupCardsViewAction()
    object LaunchSignIn : GroupCardsViewAction()
    object LaunchCreate : GroupCardsViewAction()
    object DisplayDeleteProjectError : GroupCardsViewAction()
    object HideSnackBar : GroupCardsViewAction()
    /**
     * Wraps a ready-built ConfirmDeleteProject, so confirming needs only to resend it.
     */
    data class DisplayDeleteProjectConfirmation(val confirmIntention: GroupCardsIntention.ConfirmDeleteProject) :
        GroupCardsViewAction()

    /**
     * Keeps the Load intention, including its flag, to resend unchanged on retry.
     */
    data class ShowReloadSnackbarError(val retryIntention: GroupCardsIntention.Load) : GroupCardsViewAction()
}
