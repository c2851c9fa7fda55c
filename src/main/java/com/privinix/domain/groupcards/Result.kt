/*
 * Results emitted by the group-card use case. Load results cover both loading markers and each
 * fetch outcome, and in selection mode they carry the selection parameters. In the plain view
 * path, Error and Unauthenticated keep those parameters null. Selected reports the chosen image
 * URL together with its parameters.
 */
package com.privinix.domain.groupcards

sealed class Result {
    sealed class Load : Result() {
        object Loading : Load()
        object LoadingForSelection : Load()
        data class Success(val groupCards: List<GroupCard.Viewable>) : Load()
        data class SuccessForSelection(val groupCards: List<GroupCard.Selectable>, val selectionModeParams: SelectionModeParams) : Load()
        data class Unauthenticated(val viewMode: Boolean, val selectionModeParams: SelectionModeParams? = null) : Load()
        data class Error(val selectionModeParams: SelectionModeParams? = null, val hasGroupCardProjects: Boolean) : Load()
    }

    data class Selected(val selectionModeParams: SelectionModeParams, val imageUrl: String) : Result()
}
