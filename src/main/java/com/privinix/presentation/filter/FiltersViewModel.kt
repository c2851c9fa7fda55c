/*
 * Connects the filter screen to FiltersUseCase through BaseViewModel. Each FiltersIntention
 * becomes either a FiltersAction for the use case or a FiltersViewAction that the screen handles
 * itself, and each FiltersResult is folded into the state by FiltersReducer. Strings is kept as a
 * field because both the initial state and every reduce call need it to resolve titles.
 */
package com.privinix.presentation.filter

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.filters.FiltersUseCase
import com.privinix.domain.filters.entity.FiltersAction
import com.privinix.domain.filters.entity.FiltersResult
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.filter.entities.Filters
import com.privinix.presentation.filter.entities.FiltersCta
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersIntention.Apply
import com.privinix.presentation.filter.entities.FiltersIntention.ChangeSortOrder
import com.privinix.presentation.filter.entities.FiltersIntention.Fetch
import com.privinix.presentation.filter.entities.FiltersIntention.InitialiseSortOrder
import com.privinix.presentation.filter.entities.FiltersIntention.OpenCategory
import com.privinix.presentation.filter.entities.FiltersIntention.OpenSortOrder
import com.privinix.presentation.filter.entities.FiltersIntention.Return
import com.privinix.presentation.filter.entities.FiltersViewAction
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour.Close
import com.privinix.presentation.filter.entities.ReturnBehaviour.CloseSortOrder
import com.privinix.presentation.filter.entities.ReturnBehaviour.ReturnCategory
import com.privinix.resources.R
import com.privinix.resources.Strings

class FiltersViewModel(
    useCase: FiltersUseCase,
    tracker: FiltersTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<FiltersIntention, FiltersViewAction, FiltersAction, FiltersResult, FiltersViewState>(useCase, tracker, savedStateHandle) {

    /**
     * Every visibility starts Gone, so no loading, empty or error view shows before the first
     * result. The cta has a zero count and default SearchParameters with no sort order, so an
     * Apply sent before any Success hands back those defaults. Back finishes the screen.
     */
    override fun initialViewState(): FiltersViewState {
        return FiltersViewState(
            emptyVisibility = Gone,
            errorVisibility = Gone,
            loadingVisibility = Gone,
            sortByListVisibility = Gone,
            screenTitle = strings[R.string.filters_title].toString(),
            filters = emptyList(),
            cta = FiltersCta(
                productsCount = 0,
                intention = FiltersIntention.Apply(
                    filters = Filters(
                        searchParameters = SearchParameters("", "", emptyList(), emptyList(), ""),
                        sortOrder = null
                    )
                )
            ),
            retryIntention = null,
            clearIntention = null,
            returnIntention = Return(behaviour = Close),
            sortOrders = emptyList(),
            sortOrderViewState = null
        )
    }

    /**
     * Only Return with Close and Apply stay in the view: Close finishes the screen and Apply hands
     * the chosen Filters back; every other intention goes to the use case. Because Return is
     * resolved by its behaviour, the same back press closes the sort list, climbs to the parent
     * category or finishes, depending on what the reducer last set.
     */
    override fun actionFrom(intention: FiltersIntention): Either<FiltersViewAction, FiltersAction> {
        return when (intention) {
            is Fetch -> action(FiltersAction.Fetch(intention.category, intention.searchParameters))
            is OpenCategory -> action(
                FiltersAction.OpenCategory(
                    intention.category,
                    intention.searchParameters
                )
            )
            is Return -> {
                // ReturnCategory is sent as an ordinary OpenCategory for the parent with the
                // carried search parameters, so going back is handled like any other category
                // open.
                when (intention.behaviour) {
                    Close -> viewAction(FiltersViewAction.Finish)
                    is ReturnCategory -> action(
                        FiltersAction.OpenCategory(
                            intention.behaviour.category,
                            intention.behaviour.searchParameters
                        )
                    )
                    // Back while the sort list is open goes to the use case as CloseSortBy instead
                    // of finishing the screen.
                    CloseSortOrder -> action(FiltersAction.CloseSortBy)
                }
            }
            is Apply -> viewAction(FiltersViewAction.ReturnWithValue(intention.filters))
            is InitialiseSortOrder -> action(FiltersAction.InitialiseSortOrder(intention.sortOrders))
            is OpenSortOrder -> action(FiltersAction.ShowSortBy)
            is ChangeSortOrder -> action(FiltersAction.ChangeSortOrder(intention.sortOrder))
        }
    }

    /**
     * Delegates to FiltersReducer and passes strings for the titles it resolves.
     */
    override fun reduce(
        previousViewState: FiltersViewState,
        result: FiltersResult
    ): FiltersViewState {
        return FiltersReducer.reduce(previousViewState, result, strings)
    }
}
