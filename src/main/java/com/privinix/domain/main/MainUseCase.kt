/*
 * Turns each main-screen action into an observable stream of results for an MVI-style loop. Most
 * actions map straight to one immediate result. Typed search text goes through the suggestions
 * repository, and confirming a store change saves the store before navigating. In that store path
 * the in-memory cache is cleared only after the save succeeds, just before the navigation result
 * reaches subscribers.
 */
package com.privinix.domain.main

import com.privinix.cache.InMemoryCache
import com.privinix.domain.main.entities.MainAction
import com.privinix.domain.main.entities.MainResult
import com.privinix.domain.main.entities.Screen
import com.privinix.domain.main.entities.Suggestion
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.search.SearchSuggestionsRepository
import com.privinix.domain.search.suggestions.SearchSuggestionsResponse
import com.privinix.stores.StoreRepository

import io.reactivex.Observable

import kotlin.collections.emptyList

class MainUseCase(
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val storeRepository: StoreRepository,
    private val cacheClearer: InMemoryCache
) : BaseUseCase<MainAction, MainResult> {

    /**
     * Every branch except typed search text and store confirmation emits a single result at once
     * with no side effects.
     */
    override fun resultFrom(action: MainAction): Observable<MainResult> {
        return when (action) {
            is MainAction.SearchQueryInputTextChanged -> buildSuggestions(action)
            is MainAction.SubmitSearchQuery -> Observable.just(MainResult.SearchQuery(title = action.query, searchParameters = null))
            is MainAction.SubmitSuggestedSearchQuery -> Observable.just(
                MainResult.SearchQuery(
                    title = action.searchParameters.searchTerm,
                    searchParameters = action.searchParameters
                )
            )
            is MainAction.GalleryLaunched -> Observable.just(MainResult.GalleryLaunched)
            is MainAction.SearchFocused -> Observable.just(MainResult.IsSearching)
            is MainAction.SearchDefocused -> Observable.just(MainResult.IsNotSearching)
            is MainAction.SearchOverlayTapped -> Observable.just(MainResult.ClearSearchFocus)
            is MainAction.ContentChanged -> Observable.just(action.screen.toSearchVisibleResult())
            is MainAction.ChangeStoreRequired -> Observable.just(MainResult.ChangeStoreRequired(action.route, action.targetStore))
            is MainAction.ChangeStoreConfirmed -> {
                // The save completes without a value, so it becomes NavigateToRoute on completion;
                // if the save fails, the error propagates and neither the cache clear nor
                // navigation happens.
                storeRepository
                    .save(action.targetStore)
                    .toSingleDefault<MainResult>(MainResult.NavigateToRoute(action.route))
                    .doOnSuccess { cacheClearer.clearAll() }
                    .toObservable()
            }
        }
    }

    /**
     * Being an exhaustive when expression without else, this fails to compile once a Screen value
     * is added, until that value is given a show or hide branch.
     */
    private fun Screen.toSearchVisibleResult(): MainResult = when (this) {
        Screen.Home, Screen.Browse -> MainResult.ShowSearch
        Screen.Reminders, Screen.Account, Screen.Basket -> MainResult.HideSearch
    }

    private fun buildSuggestions(action: MainAction.SearchQueryInputTextChanged): Observable<MainResult> {
        return when {
            // Whitespace-only text such as "   " yields empty lists without calling the
            // repository.
            action.text.isBlank() -> Observable.just(MainResult.SearchSuggestions(emptyList(), emptyList()))
            else -> {
                // Surrounding spaces are trimmed before fetching, so " milk " is looked up as
                // "milk".
                searchSuggestionsRepository
                    .fetchSuggestions(action.text.trim())
                    .toObservable()
                    .map<MainResult> {
                        // On an error response local suggestions are still kept and only remote
                        // ones are dropped, still subject to the single-local-suggestion rule
                        // below.
                        when (it) {
                            is SearchSuggestionsResponse.Success -> buildSuggestionsResult(
                                it.remoteSuggestions,
                                it.localSuggestions
                            )
                            is SearchSuggestionsResponse.Error -> buildSuggestionsResult(emptyList(), it.localSuggestions)
                        }
                    }
            }
        }
    }

    // A single local suggestion is not shown on its own
    private fun buildSuggestionsResult(
        remoteSuggestions: List<Suggestion.Remote>,
        localSuggestions: List<Suggestion.Local>
    ): MainResult.SearchSuggestions = MainResult.SearchSuggestions(remoteSuggestions, if (localSuggestions.size <= 1) emptyList() else localSuggestions)
}
