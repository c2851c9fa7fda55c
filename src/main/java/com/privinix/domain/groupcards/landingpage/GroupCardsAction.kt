/*
 * Actions for the group cards landing page: deleting a project by id, or loading.
 */
package com.privinix.domain.groupcards.landingpage

sealed class GroupCardsAction {

    data class DeleteProject(val projectId: String) : GroupCardsAction()

    data class Load(val hasGroupCardProjects: Boolean) : GroupCardsAction()
}
