/*
 * Results GroupCardsUseCase emits for the group cards screen, split into loading the list and
 * deleting a project, each with a progress state and its possible outcomes.
 */
package com.privinix.domain.groupcards.landingpage

sealed class GroupCardsResult {
    sealed class Load : GroupCardsResult() {
        object Loading : Load()

        data class Success(val groupCards: List<GroupCard.Viewable>) : Load()

        data class Error(val hasGroupCardProjects: Boolean) : Load()

        /**
         * GroupCardsUseCase sets viewMode to true and leaves selectionModeParams null.
         */
        data class Unauthenticated(
            val viewMode: Boolean,
            val selectionModeParams: SelectionModeParams? = null
        ) : Load()
    }

    sealed class DeleteProject : GroupCardsResult() {
        data class Success(val projectId: String) : DeleteProject()
        object InFlight : DeleteProject()
        object Error : DeleteProject()
        object AuthError : DeleteProject()
    }
}
