/*
 * Turns group card actions into result streams by calling GroupCardsRepository and translating
 * each request state into a GroupCardsResult. Load fetches the card list and DeleteProject removes
 * one project by id. startWith puts Loading or InFlight ahead of the repository outcome, so the
 * view can show progress before the request finishes.
 */
package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.extensions.startWith
import com.privinix.domain.groupcards.landingpage.GroupCardsResult.DeleteProject
import com.privinix.domain.groupcards.landingpage.GroupCardsResult.Load
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable

class GroupCardsUseCase(private val groupCardsRepository: GroupCardsRepository) : BaseUseCase<GroupCardsAction, GroupCardsResult> {

    override fun resultFrom(action: GroupCardsAction): Observable<GroupCardsResult> =
            when (action) {
                is GroupCardsAction.Load -> fetch(action.hasGroupCardProjects)
                is GroupCardsAction.DeleteProject -> deleteProject(action.projectId)
            }

    /**
     * Inside the Rx map, it.map calls the private GroupCardsRequestState.map extension below, not
     * a collection map; hasExistingProjects is used only to build Load.Error.
     */
    private fun fetch(hasExistingProjects: Boolean) =
            groupCardsRepository.fetchGroupCards()
                    .map { it.map(hasExistingProjects) }
                    .toObservable()
                    .startWith(Load.Loading)

    /**
     * The projectId is carried into Success so the consumer knows which project was removed.
     */
    private fun deleteProject(projectId: String): Observable<GroupCardsResult> =
            groupCardsRepository.deleteProject(projectId)
                    .map<GroupCardsResult> {
                        when (it) {
                            is DeleteProjectRequestState.Success -> DeleteProject.Success(projectId)
                            is DeleteProjectRequestState.Error -> DeleteProject.Error
                            is DeleteProjectRequestState.AuthError -> DeleteProject.AuthError
                        }
                    }
                    .startWith(DeleteProject.InFlight)

    private fun GroupCardsRequestState.map(hasGroupCardProjects: Boolean): GroupCardsResult = when (this) {
        is GroupCardsRequestState.Success -> Load.Success(groupCards)
        // The error keeps the flag from the action, e.g. a Load action with hasGroupCardProjects
        // true that fails yields Load.Error(true).
        GroupCardsRequestState.Error -> Load.Error(hasGroupCardProjects)
        is GroupCardsRequestState.Unauthenticated -> Load.Unauthenticated(viewMode = true)
    }
}
