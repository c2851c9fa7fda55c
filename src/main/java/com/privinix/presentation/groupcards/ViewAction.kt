/*
 * Lists the one-off actions the group cards screen can be told to perform; each case either takes
 * no data or carries the id, URL or retry intention it needs.
 */
package com.privinix.presentation.groupcards

sealed class ViewAction {
    object LaunchCreate : ViewAction()
    data class LaunchDetails(val projectId: String) : ViewAction()
    object LaunchSignIn : ViewAction()
    object HideSnackBar : ViewAction()
    data class SaveSelectedId(val selectedId: String) : ViewAction()
    data class Finish(val imageUrl: String) : ViewAction()
    data class ShowReloadSnackbarError(val retryIntention: Intention.Load) : ViewAction()
}
