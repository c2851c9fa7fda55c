/*
 * Turns main-screen intentions into either domain actions or view-only actions, and turns domain
 * results back into new view state and one-off view actions. actionFrom is the entry point for
 * user input. reduce hands each MainResult to MainReducer to build the next MainViewState, and
 * viewActionFrom decides whether that same result also fires a one-time UI event such as a dialog
 * or navigation. The change-store flow is a round trip: a ChangeStoreRequired result produces a
 * dialog that carries a ChangeStoreConfirmed intention, and that intention re-enters actionFrom
 * when the user confirms.
 */
package com.privinix.presentation.main

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.main.MainUseCase
import com.privinix.domain.main.entities.MainAction
import com.privinix.domain.main.entities.MainResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.toName

class MainViewModel(
    mainUseCase: MainUseCase,
    mainTracker: MainTracker,
    savedStateHandle: SavedStateHandle,
    strings: Strings
) : BaseViewModel<MainIntention, MainViewAction, MainAction, MainResult, MainViewState>(mainUseCase, mainTracker, savedStateHandle) {

    /**
     * Kept as a property because a constructor parameter is only visible in initializers, and
     * viewActionFrom needs it to localize the dialog text.
     */
    private val strings: Strings = strings

    override fun initialViewState(): MainViewState = MainViewState()

    /**
     * Intentions wrapped with viewAction skip the domain action and become UI events directly,
     * while all the others become a MainAction. Text and category suggestions both map to the same
     * SubmitSuggestedSearchQuery and pass along their search parameters.
     */
    override fun actionFrom(intention: MainIntention): Either<MainViewAction, MainAction> =
        when (intention) {
            is MainIntention.SearchQueryInputTextChanged            -> action(MainAction.SearchQueryInputTextChanged(intention.text))
            is MainIntention.SubmitSearchQuery                      -> action(MainAction.SubmitSearchQuery(intention.query))
            is MainIntention.SubmitSuggestedTextSearchQuery         -> action(MainAction.SubmitSuggestedSearchQuery(intention.searchParameters))
            is MainIntention.SubmitSuggestedCategorySearchQuery     -> action(MainAction.SubmitSuggestedSearchQuery(intention.searchParameters))
            is MainIntention.GalleryLaunched                        -> action(MainAction.GalleryLaunched)
            is MainIntention.SearchFocused                          -> action(MainAction.SearchFocused)
            is MainIntention.SearchDefocused                        -> action(MainAction.SearchDefocused)
            is MainIntention.SearchOverlayTapped                    -> action(MainAction.SearchOverlayTapped)
            is MainIntention.ContentTabChanged                      -> action(MainAction.ContentChanged(intention.screen))
            is MainIntention.LaunchBasket                           -> viewAction(MainViewAction.LaunchBasket)
            is MainIntention.ChangeStoreRequired                    -> action(MainAction.ChangeStoreRequired(intention.route, intention.targetStore))
            is MainIntention.ChangeStoreConfirmed                   -> action(MainAction.ChangeStoreConfirmed(intention.route, intention.targetStore))
            is MainIntention.AutofillSearchQuery                    -> viewAction(MainViewAction.AutofillSearchQuery(intention.query))
            is MainIntention.SearchClearTapped                      -> viewAction(MainViewAction.SearchClear)
        }

    override fun reduce(previousViewState: MainViewState, result: MainResult): MainViewState {
        return MainReducer.reduce(previousViewState, result)
    }

    /**
     * Results that only change state return null, so no UI event fires for them. SearchClear here
     * yields the same view action as a SearchClearTapped intention. For ChangeStoreRequired, the
     * localized message is filled with the target store's display name, and the confirm intention
     * reuses the result's route and store so confirming continues to the same destination.
     */
    override fun viewActionFrom(result: MainResult, previousViewState: MainViewState): MainViewAction? =
        when (result) {
            is MainResult.ClearSearchFocus,
            is MainResult.GalleryLaunched,
            is MainResult.HideSearch,
            is MainResult.IsNotSearching,
            is MainResult.IsSearching,
            is MainResult.ShowSearch,
            is MainResult.SearchQuery,
            is MainResult.SearchSuggestions                                         -> null
            is MainResult.SearchClear                                               -> MainViewAction.SearchClear
            is MainResult.ChangeStoreRequired                                       -> MainViewAction.ShowChangeStoreDialog(
                                                                                            description = strings[R.string.change_store_dialog_message, result.targetStore.toName(strings)].toString(),
                                                                                            confirmIntention = MainIntention.ChangeStoreConfirmed(result.route, result.targetStore))
            is MainResult.NavigateToRoute                                           -> MainViewAction.NavigateToRoute(route = result.route)
        }
}
