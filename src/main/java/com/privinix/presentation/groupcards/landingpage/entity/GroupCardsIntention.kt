/*
 * Sealed, parcelable set of user intentions for the group cards landing page; the data cases carry
 * either a project id or a flag for loading.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GroupCardsIntention : Parcelable {

    @Parcelize
    object Create : GroupCardsIntention()

    @Parcelize
    data class Load(val hasGroupCardProjects: Boolean) : GroupCardsIntention()

    @Parcelize
    object SignIn : GroupCardsIntention()

    @Parcelize
    data class DeleteProject(val projectId: String) : GroupCardsIntention()

    /**
     * Held by GroupCardsViewAction.DisplayDeleteProjectConfirmation as the intention to send once
     * deletion is confirmed.
     */
    @Parcelize
    data class ConfirmDeleteProject(val projectId: String) : GroupCardsIntention()

    @Parcelize
    data class ViewDetails(val projectId: String) : GroupCardsIntention()
}
