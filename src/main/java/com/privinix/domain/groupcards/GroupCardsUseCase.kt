/*
 * Turns group-card actions into streams of results for the MVI layer. A Load action goes to the
 * repository, using the sized overload when selection parameters are present, and emits a loading
 * marker before the single mapped outcome. A Select action emits a Selected result at once and
 * never touches the repository.
 */
package com.privinix.domain.groupcards

import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class GroupCardsUseCase(private val groupCardsRepository: GroupCardsRepository) : BaseUseCase<Action, Result> {

    /**
     * Load emits two results (a marker, then an outcome), while Select emits exactly one.
     */
    override fun resultFrom(action: Action): Observable<Result> =
            when(action) {
                is Action.Load -> fetchGroupCards(action.selectionModeParams, action.hasGroupCardProjects)
                is Action.Select -> Observable.just(Result.Selected(action.selectionModeParams, action.imageUrl))
            }

    /**
     * Null parameters mean plain view mode; any non-null value switches to the sized selection
     * fetch.
     */
    private fun fetchGroupCards(selectionModeParams: SelectionModeParams?, hasExistingProjects: Boolean): Observable<Result> =
            if (selectionModeParams == null) {
                fetch(hasExistingProjects)
            } else {
                fetchForSelection(selectionModeParams, hasExistingProjects)
            }

    /**
     * startWith puts Loading ahead of the repository's answer, so subscribers see Loading, then
     * Success, Error or Unauthenticated.
     */
    private fun fetch(hasExistingProjects: Boolean): Observable<Result> =
            groupCardsRepository.fetchGroupCards()
                    .map { result -> map(result, hasExistingProjects) }
                    .toObservable()
                    .startWith(Result.Load.Loading)

    private fun fetchForSelection(selectionModeParams: SelectionModeParams, hasGroupCardProjects: Boolean): Observable<Result> =
            groupCardsRepository.fetchGroupCards(selectionModeParams.imageWidth, selectionModeParams.imageHeight)
                    .map { result -> mapForSelection(result, selectionModeParams, hasGroupCardProjects) }
                    .toObservable()
                    .startWith(Result.Load.LoadingForSelection)

    /**
     * Error records whether projects already exist, and Unauthenticated is flagged as view mode
     * with no selection parameters.
     */
    private fun map(requestState: GroupCardsRequestState, hasGroupCardProjects: Boolean): Result =
            when(requestState) {
            is GroupCardsRequestState.Success -> Result.Load.Success(requestState.groupCards)
            is GroupCardsRequestState.Error -> Result.Load.Error(hasGroupCardProjects = hasGroupCardProjects)
            is GroupCardsRequestState.Unauthenticated -> Result.Load.Unauthenticated(viewMode = true)
        }

    /**
     * Mirrors map, but every outcome carries the selection parameters, and Unauthenticated is
     * marked as not view mode.
     */
    private fun mapForSelection(requestState: GroupCardsForSelectionRequestState,
                                selectionModeParams: SelectionModeParams,
                                hasGroupCardProjects: Boolean): Result =
            when(requestState) {
                is GroupCardsForSelectionRequestState.Success -> Result.Load.SuccessForSelection(requestState.groupCards, selectionModeParams)
                is GroupCardsForSelectionRequestState.Error -> Result.Load.Error(selectionModeParams, hasGroupCardProjects)
                is GroupCardsForSelectionRequestState.Unauthenticated -> Result.Load.Unauthenticated(viewMode = false, selectionModeParams = selectionModeParams)
            }
}
